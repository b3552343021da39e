/*
 * Click handler with two outcomes. When a target profile exists, it reports through onResult
 * whether the provided text is blank. Otherwise it launches keyboardHideSnackbarCoroutine in the
 * given scope.
 */
package app.remote

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ControlClickHandler(
    private val textProvider: () -> String?,
    private val target: UserProfile?,
    private val scope: CoroutineScope,
    private val onResult: (Boolean) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val hostState: SnackbarHostState,
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // True for null or "", false for any other text such as "abc".
        val value = textProvider().isNullOrEmpty()

        // Without a target the user is prompted through a snackbar instead
        if (target != null)
            onResult(value)
        else
            scope.launch {
                keyboardHideSnackbarCoroutine(keyboardController, hostState, action)
            }
    }

}

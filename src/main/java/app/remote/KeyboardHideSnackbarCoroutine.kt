/*
 * Hides the keyboard, shows a message snackbar with an add button, and runs action only if that
 * button is tapped.
 */
package app.remote

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.cache.AppResources
import com.torvitix.adbhelper.R

suspend fun keyboardHideSnackbarCoroutine(
    keyboardController: SoftwareKeyboardController?,
    hostState: SnackbarHostState,
    action: () -> Unit
) {
    keyboardController?.hide()
    // Dismissing first lets the new snackbar appear at once instead of waiting behind the current
    // one.
    hostState.currentSnackbarData?.dismiss()
    val message = AppResources.getString(R.string.message)
    val button = AppResources.getString(R.string.add)
    val result = hostState.showSnackbar(message = message, actionLabel = button)
    if (result == SnackbarResult.ActionPerformed) {
        action()
    }
}

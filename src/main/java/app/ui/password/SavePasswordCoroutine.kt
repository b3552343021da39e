package app.ui.password

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.cache.AppResources
import com.torvitix.adbhelper.R

/**
 * Coroutine lambdas extracted from composable scope.
 */

/** Submits the password pair and shows a toast on success. */
class SavePasswordCoroutine(
    private val viewModel: UserActions,
    private val newPassword: String,
    private val oldPasswordState: MutableState<String>,
    private val context: Context)
{
    suspend fun save(): Result<Unit> {
        // Pairs the current field value first with the given password second, read at call time.
        val result = viewModel.updatePassword(oldPasswordState.value to newPassword)
        // On failure the result is returned unchanged with no toast.
        if (result.isSuccess) {
            // Toast must run on the main thread, so this coroutine needs a main dispatcher.
            Toast.makeText(context, AppResources.instance.getString(R.string.password_saved),
                Toast.LENGTH_SHORT).show()
        }
        return result
    }
}

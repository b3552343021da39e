package app.ui.password

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.cache.AppResources

/**
 * Coroutine lambdas extracted from composable scope.
 */

/** Submits the password pair and shows a toast on success. */
class SavePasswordCoroutine(
    private val repository: ExchangeRepository,
    private val password: String,
    private val passwordState: MutableState<String>,
    private val context: Context)
{
    suspend fun save(): Result<Unit> {
        // Pairs the current field value first with the given password second, read at call time.
        val result = repository.exchange(passwordState.value to password)
        // On failure the result is returned unchanged with no save hook or toast.
        if (result.isSuccess) {
            repository.onPasswordSaved()
            // Toast must run on the main thread, so this coroutine needs a main dispatcher.
            Toast.makeText(context, AppResources.instance.getString(R.string.password_saved),
                Toast.LENGTH_SHORT).show()
        }
        return result
    }
}

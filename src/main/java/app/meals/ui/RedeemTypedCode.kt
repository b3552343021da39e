/*
 * Reads the typed code from state when the call runs and passes it to the action. It shows a saved
 * toast on success and returns the action's result either way.
 */
package app.meals.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.cache.AppResources
import com.torvitix.adbhelper.R

suspend fun redeemTypedCode(
    action: suspend (String) -> Result<Unit>,
    inputState: MutableState<String>,
    context: Context
): Result<Unit> {
    // An empty string is passed on as it is, since no check happens here.
    val code = inputState.value
    val result = action.invoke(code)
    return if (result.isSuccess) {
        // A toast appears only on success, and failures are returned unchanged.
        Toast.makeText(context, AppResources.getString(R.string.table_saved), Toast.LENGTH_SHORT).show()
        result
    } else {
        result
    }
}

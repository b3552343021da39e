/*
 * Passes a Boolean state's current value to an optional suspend callback and returns that
 * callback's Result.
 */
package app.remote

import androidx.compose.runtime.MutableState

internal class CheckedChangeCoroutine(private val block: (suspend (checked: Boolean) -> Result<Unit>)?, private val state: MutableState<Boolean>) {

    suspend fun run(): Result<Unit> {
        // A null block counts as success.
        return block?.invoke(state.value) ?: Result.success(Unit)
    }

}

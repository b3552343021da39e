package com.torvitix.app.ui.common

import androidx.compose.runtime.MutableState
import util.onCancellation
import util.toErrorMessage

/**
 * Runs a block while keeping the associated loading and error state updated
 */
internal object LoadingSyncCoroutine {
    /**
     * Run the block with the loading sync state
     */
    suspend fun run(
        state: MutableState<LoadingState>,
        block: suspend () -> Result<Unit>
    ) {
        // A fresh state also gets a new uuid and drops any earlier error, so each run counts as a
        // new attempt.
        state.value = LoadingState(loading = true)
        val result = block()
        if (result.isSuccess) {
            state.value = state.value.copy(loading = false)
        }
        // The clear action passed to onCancellation resets only the loading flag; a non-null result
        // still carrying an exception turns into an error message.
        result.onCancellation(StopLoadingAction(state))?.exceptionOrNull()?.let {
            loadingTag.log("loading failed ${it.stackTraceToString()}")
            state.value = state.value.copy(loading = false, error = it.toErrorMessage())
        }
    }

    /**
     * Resets the loading flag of the [state]
     */
    private class StopLoadingAction(private val state: MutableState<LoadingState>) : () -> Unit {
        override fun invoke() {
            state.value = state.value.copy(loading = false)
        }
    }
}

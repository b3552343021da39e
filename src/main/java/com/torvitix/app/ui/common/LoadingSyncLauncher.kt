package com.torvitix.app.ui.common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine in [scope] that runs [block] on the [state]
 */
internal class LoadingSyncLauncher(
    private val scope: CoroutineScope,
    private val block: suspend () -> Result<Unit>,
    private val state: MutableState<LoadingState>
) : () -> Unit {
    /**
     * Every invoke launches its own coroutine, so repeated taps run the block concurrently against
     * the same state.
     */
    override fun invoke() {
        scope.launch {
            LoadingSyncCoroutine.run(state, block)
        }
    }
}

package com.torvitix.app.ui.common

/** Runs the refresh action for the refresh button. */
class RefreshButtonCoroutine(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val action: suspend () -> Result<Unit>,
    private val idle: androidx.compose.runtime.MutableState<Boolean>,
    private val spinning: androidx.compose.runtime.MutableState<Boolean>,
    private val rotation: androidx.compose.runtime.MutableState<Float>,
    private val snackbarHostState: androidx.compose.material.SnackbarHostState,
    private val context: android.content.Context
) {
    /**
     * Each call passes the same scope and state holders, so repeated refreshes drive the same
     * idle, spinning and rotation flags.
     */
    suspend operator fun invoke() = performRefresh(scope, action, idle, spinning, rotation, snackbarHostState, context)
}

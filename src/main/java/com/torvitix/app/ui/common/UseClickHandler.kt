/*
 * Runs connectWithPassword with the handler's stored delegate, device callback, states and
 * context, passed through unchanged. Any Throwable it throws is caught, its stack trace text is
 * handed to useButtonTag.w, and the loading flag is reset.
 */
package com.torvitix.app.ui.common

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.torvitix.app.ui.common.PasswordInputField.connectWithPassword
import com.torvitix.app.ui.common.PasswordInputField.useButtonTag
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate

class UseClickHandler(

    val preloadDelegate: PreloadInterFullAdDelegate,
    val useDevice: suspend (String) -> Result<Bundle>,
    val passwordState: MutableState<String>,
    val loadingState: MutableState<LoadingState>,
    val appContext: Context
) {
    /**
     * Must be called from a coroutine, and returns normally whether the connection attempt
     * succeeds or throws.
     */
    suspend fun invokeSuspend() {
        try {
            connectWithPassword(preloadDelegate, useDevice, passwordState, loadingState, appContext)
        } catch (t: Throwable) {
            useButtonTag.w("unexpected error: " + t.stackTraceToString())
            // Clear the loading flag so the button becomes usable again
            if (loadingState.value.loading) { loadingState.value = loadingState.value.copy(loading = false) }
        }
    }
}

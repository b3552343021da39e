/*
 * Writes the result of activity.shouldShowSplash() into the given state; anything observing that
 * state sees null until load returns.
 */
package com.torvitix.adbhelper

import androidx.compose.runtime.MutableState

internal class SplashStateLoader(
    private val activity: SplashActivity,
    private val state: MutableState<Boolean?>
) {
    suspend fun load() {
        state.value = activity.shouldShowSplash()
    }
}

/*
 * Wraps SplashContent in AppTheme so the splash composables use the app theme.
 */
package com.torvitix.adbhelper

import androidx.compose.runtime.Composable
import theme.AppTheme

@Composable
internal fun SplashRoot(activity: SplashActivity) {
    AppTheme {
        SplashContent(activity)
    }
}

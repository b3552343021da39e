package com.torvitix.app.ui.common

import androidx.compose.runtime.compositionLocalOf
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate

/**
 * The main screen's preloaded interstitial ad, shown before a connection starts.
 */
val LocalPreloadInterFullAdDelegate = compositionLocalOf<PreloadInterFullAdDelegate?> { null }

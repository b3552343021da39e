/*
 * Builds the main screen from the current theme colors. It applies those colors to the status and
 * navigation bars after each composition, and it keeps content clear of both bars. It also passes
 * the activity's interstitial ad delegate down to MainScaffold through a composition local.
 */
package com.torvitix.adbhelper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.LocalAppColors
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate
import com.torvitix.app.ui.common.LocalPreloadInterFullAdDelegate
import statusbar.rememberSystemUiController

@Composable
fun MainScreenContent(activity: MainActivity) {
    val themeColors = LocalAppColors.current
    val background = themeColors.background
    val navigationBar = themeColors.navigationBar
    // The status bar and navigation bar styles are set from the theme's background and
    // navigationBar colors in the SideEffect below.
    val systemUiController = rememberSystemUiController()
    // Keep the system bars in step with the current theme colors
    SideEffect {
        systemUiController.setStatusBarStyle(background)
        systemUiController.setNavigationBarStyle(navigationBar)
    }
    // Here navigationBarsPadding comes before background, so the background color fills only the
    // area inside the navigation bar inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(background)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Spacer is as tall as the status bar, so the column's content starts below it
            // while the Box background still reaches that area.
            Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars).fillMaxWidth())

            // Composables inside MainScaffold read the activity's ad delegate from
            // LocalPreloadInterFullAdDelegate instead of taking it as a parameter.
            CompositionLocalProvider(
                LocalPreloadInterFullAdDelegate provides activity.interFullAdHolder.delegate as PreloadInterFullAdDelegate
            ) {
                // MainScaffold gets the same background color as the Box behind it.
                MainScaffold(background = background, activity = activity)
            }
        }
    }
}

package com.torvitix.adbhelper

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Shows the splash screen when the loaded result is true; otherwise opens
 * [MainActivity] and closes the splash.
 */
@Composable
internal fun SplashContent(activity: SplashActivity) {
    // Null until load finishes, which renders nothing.
    val loadResult = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(Unit) {
        SplashStateLoader(activity = activity, state = loadResult).load()
    }
    when (loadResult.value) {
        true -> {
            activity.SplashScreen()
        }
        // Launching the next screen before finish lets overridePendingTransition animate this
        // close instead of the default transition.
        false -> {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
            activity.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_hold)
        }
        null -> {
            // loading
        }
    }
}

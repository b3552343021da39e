package com.torvitix.adbhelper

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): runs the app under Robolectric and prints the main screen's text.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val main = AppLauncher.launchToMain()
        println("=== ${main.get().javaClass.simpleName} shows ===")
        main.get().composeTexts().forEach { println("  $it") }
        AppLauncher.close(main)
    }
}

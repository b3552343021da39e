package com.torvitix.adbhelper

import app.sync.ApiRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The start command (README): runs the app under Robolectric and prints the main screen's text.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // the app's server is the stand-in, on a free loopback port
        val server = StubServer().startOnLoopback()
        ApiRepository.baseUrl = server.baseUrl
        val main = AppLauncher.launchToMain()
        println("=== ${main.get().javaClass.simpleName} shows ===")
        main.get().composeTexts().forEach { println("  $it") }
        AppLauncher.close(main)
        server.stop()
    }
}

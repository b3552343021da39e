package com.torvitix.adbhelper

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.adb.AdbRepositoryImpl
import app.sync.ApiRepository
import device.Adbd
import java.nio.file.Files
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
        // Must be set before launching, so the app's calls reach this server.
        ApiRepository.baseUrl = server.baseUrl
        // the device's adbd, which the extended screen's ADB jobs talk to
        val adbd = Adbd(AdbRepositoryImpl.adbPort, Files.createTempDirectory("device").toFile()).start()
        // a device has its own id, which registering it needs; the Remote tab then shows its code
        val app = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        val main = AppLauncher.launchToMain()
        // Registration finishes off the main thread. The texts are printed after it, so the Remote
        // tab shows the device's code.
        waitUntil { ApiRepository.registration != null }
        println("=== ${main.get().javaClass.simpleName} shows ===")
        main.get().composeTexts().forEach { println("  $it") }
        AppLauncher.close(main)
        // The activity is closed first, so no job still reaches the server or adbd.
        server.stop()
        adbd.stop()
    }
}

package com.torvitix.adbhelper

import android.app.Activity
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.pm.ApplicationInfo
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.adb.AdbRepositoryImpl
import app.cache.cachedDataStore
import app.sync.ApiRepository
import com.torvitix.yxq.control.notification.AdbShellService
import device.Adbd
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The extended functions, reached as the User tab's row would: the main activity is launched as
 * Android launches it and its NavController, taken from the composition, navigates to
 * "extended-function".
 */
@RunWith(RobolectricTestRunner::class)
class ExtendedFunctionTest {
    /**
     * The rule launches MainActivity before each test, after the fields below are set.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * These fields are set when JUnit builds the instance, before the rule launches the activity,
     * so the server and the device id are in place when the Remote tab registers.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // the Remote tab registers this device with the server, which the shared shell hands on
    private val server = StubServer().startForApp()
        .also { Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-x") }
    /**
     * Each test gets its own folder as the device's storage, where adbd runs shell commands and
     * where pushed files land.
     */
    private val storage = Files.createTempDirectory("device").toFile()
    /**
     * Stays null in tests that never start adbd, so clearAppState stops only one that was started.
     */
    private var adbd: Adbd? = null

    private fun startAdbd() {
        // Listens on the app's own ADB port, so the screen's ADB jobs connect here.
        adbd = Adbd(AdbRepositoryImpl.adbPort, storage).start()
    }

    private fun openExtendedFunctions(debugBuild: Boolean = false) {
        // Set before the screen opens; the debug-only controls (shared shell, bug report) are
        // looked for after this.
        if (debugBuild) app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // Navigation has to run on the UI thread.
        compose.runOnUiThread { compose.activity.navController().navigate("extended-function") }
        compose.waitForIdle()
    }

    /** The screen's switches in order: root mode, unattended access, shared shell (debug builds). */
    private fun switch(index: Int) = compose.onAllNodes(isToggleable())[index]

    /** Lets the ADB job finish on its IO thread, then returns the message it showed. */
    private fun waitForToast(): String {
        // 200 tries of 50 ms each give the job about 10 s before the test fails.
        repeat(200) {
            // A toast shown earlier also counts, so callers reset ShadowToast when an older
            // message is still up.
            if (ShadowToast.getLatestToast() != null) return ShadowToast.getTextOfLatestToast()
            Thread.sleep(50)
            compose.waitForIdle()
        }
        error("no message")
    }

    @After
    fun clearAppState() {
        adbd?.stop()
        server.closeWith(null)
        // This store outlives the activity, so it is cleared to give the next test fresh view
        // models.
        YXQApplication.viewModelStore.clear()
        // Blocks until the cache is empty, so the next test starts with nothing stored.
        runBlocking { app.cachedDataStore.edit { it.clear() } }
    }

    @Test
    fun switchesChangeStateWithTheirMessagesAndBugReportSavesTheDeviceLog() {
        startAdbd()
        openExtendedFunctions(debugBuild = true)
        // Root mode reports at once, so no wait is needed here.
        switch(0).performClick().assertIsOn()
        assertEquals("Root mode on", ShadowToast.getTextOfLatestToast())
        switch(1).performClick()
        compose.onNodeWithText("OK").performClick()
        // Confirming the unattended-access dialog asks the system for the password screen.
        assertEquals(DevicePolicyManager.ACTION_SET_NEW_PASSWORD, shadowOf(app).nextStartedActivity.action)
        // Without this reset, waitForToast would return the root-mode message at once.
        ShadowToast.reset()
        compose.onNodeWithText("Bug report").performClick()
        assertEquals("Saved as bugreport.txt", waitForToast())
        val saved = File(app.getExternalFilesDir(null) ?: app.filesDir, "bugreport.txt").readText()
        // The bug report holds adbd's own log, so it must contain the line adbd wrote for the
        // app's "echo ok" command.
        assertTrue(saved, " I adbd    : shell: echo ok\n" in saved)
    }

    @Test
    fun adbGuideShowsTheSystemSettingsAndRefetchesOnResume() {
        val resolver = app.contentResolver
        // ADB and developer options are on and wireless debugging is off, so two of the three rows
        // read "Enabled".
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 1)
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        Settings.Global.putInt(resolver, "adb_wifi_enabled", 0)
        openExtendedFunctions(debugBuild = true)
        // nothing listens for ADB: the error is shown and the guide opens
        compose.onNodeWithText("Stop logcat").performClick()
        // This test starts no adbd, so the connection to the ADB port is refused.
        assertEquals("Error: Connection refused", waitForToast())
        compose.onNodeWithText("Wireless debugging is off. Turn it on in Developer options.").assertExists()
        compose.onNodeWithText("Not paired yet. Pair this device using a pairing code.").assertExists()
        assertEquals(2, compose.onAllNodes(hasText("Enabled")).fetchSemanticsNodes().size)
        // back from the settings screen: read again
        Settings.Global.putInt(resolver, "adb_wifi_enabled", 1)
        // Going back to STARTED and then to RESUMED fires onResume again, which reads the settings
        // afresh.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        compose.waitForIdle()
        // Wireless debugging now reads as on too.
        assertEquals(3, compose.onAllNodes(hasText("Enabled")).fetchSemanticsNodes().size)
        compose.onNodeWithText("Exit").performClick()
        compose.onNodeWithText("Enable ADB").assertDoesNotExist()
    }

    @Test
    fun shellServiceRunsInTheForegroundWithItsNotification() {
        openExtendedFunctions()
        // Opening the screen starts the shell service, even in a non-debug build.
        val intent = shadowOf(app).nextStartedService
        assertEquals(AdbShellService::class.java.name, intent.component!!.className)
        // Robolectric does not run the started service by itself; it is built and given start id 1
        // here.
        val service = Robolectric.buildService(AdbShellService::class.java, intent).create().startCommand(0, 1)
        val shadow = shadowOf(service.get())
        assertEquals(1001, shadow.lastForegroundNotificationId)
        assertEquals("AdbShellService", shadow.lastForegroundNotification.channelId)
        assertEquals("ADB shell service is running", shadow.lastForegroundNotification.extras.getString("android.text"))
        service.destroy()
    }

    @Test
    fun unattendedPasswordScreenThatCannotOpenShowsTheError() {
        // With this on, starting an activity that nothing resolves throws, so the password screen
        // cannot open.
        shadowOf(app).checkActivities(true)
        openExtendedFunctions()
        // not a debug build: no shared shell, bug report or log dump
        compose.onNodeWithText("Bug report").assertDoesNotExist()
        switch(1).performClick()
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        // The rest of the text comes from the exception, so only the prefix is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "))
    }

    @Test
    fun sharedShellInfoNeedsRootAndSharingHandsAdbdThisDevicesRegistration() {
        startAdbd()
        openExtendedFunctions(debugBuild = true)
        // Waits up to 10 s until the app holds the registration the server gave this device.
        compose.waitUntil(10_000) { ApiRepository.registration?.connectToken == server.devices.firstOrNull()?.token }
        compose.onNodeWithText("Shared shell").performClick()
        // Root mode is still off at this point, so sharing is refused.
        assertEquals("Root access is required to share the shell", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        switch(2).performClick()
        assertEquals("Shell shared", waitForToast())
        switch(2).assertIsOn()
        val registration = ApiRepository.registration!!
        // The push path has its leading slash removed under the storage folder. The file holds the
        // token and then the host, one per line.
        assertEquals("${registration.connectToken}\n${registration.outerHost}\n", File(storage, "data/local/tmp/shared-shell").readText())
    }
}

/** The NavHostController of the activity's composition, found among the values it remembers. */
private fun Activity.navController(): NavHostController {
    val view = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    fun Any.field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }.get(this)
    val composition = view.field(AbstractComposeView::class.java, "composition")!!
    val original = composition.field(composition.javaClass, "original")!!
    val composer = original.field(original.javaClass, "composer") as Composer
    // A remembered value counts when it is the controller itself, or when one of its own fields
    // holds it (one level deep only).
    fun Any?.holds(): NavHostController? = this as? NavHostController
        ?: this?.javaClass?.declaredFields?.firstNotNullOfOrNull { f -> runCatching { f.isAccessible = true; f.get(this) }.getOrNull() as? NavHostController }
    // Searches depth-first: a group's own slot values come before its child groups.
    fun CompositionGroup.find(): NavHostController? =
        data.firstNotNullOfOrNull { it.holds() } ?: compositionGroups.firstNotNullOfOrNull { it.find() }
    // Throws NoSuchElementException when no group holds a NavHostController.
    return composer.compositionData.compositionGroups.firstNotNullOf { it.find() }
}

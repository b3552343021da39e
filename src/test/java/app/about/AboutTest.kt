package app.about

import app.user.User
import com.torvitix.adbhelper.AppLauncher
import com.torvitix.adbhelper.MainActivity
import com.torvitix.adbhelper.click
import com.torvitix.adbhelper.closeWith
import com.torvitix.adbhelper.composeTexts
import com.torvitix.adbhelper.signIn
import com.torvitix.adbhelper.startForApp
import com.torvitix.adbhelper.waitUntil
import com.torvitix.adbhelper.webViews
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    /**
     * One stub server per test; closeWith shuts it and the activity after each test.
     */
    private val server = StubServer().startForApp()
    private var main: ActivityController<MainActivity>? = null

    @After
    fun tearDown() = server.closeWith(main)

    private fun openAbout(): List<String> {
        // Stored before any click, so tearDown still closes the activity when a later step fails.
        val main = AppLauncher.launchToMain().also { main = it }
        click("Me")
        click("Feature guide")
        click("Bug info")
        // Waits for the About screen before reading its texts, since each click may finish later.
        waitUntil { "About" in main.get().composeTexts() }
        return main.get().composeTexts()
    }

    private fun shownPage(): String? = webViews().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun aboutShowsVersionAndEachRowReachesItsPage() {
        val texts = openAbout()
        assertTrue(texts.toString(), texts.containsAll(listOf("ADB Helper", "Version 1.0", "Features", "Join the QQ group")))
        // Signed out here, so the account deletion row stays hidden;
        // deleteAccountEntryShowsWhenSignedIn covers the signed-in case.
        assertFalse("Delete account" in texts)

        click("User agreement")
        waitUntil { shownPage() == "file:///android_asset/user-agreement.html" }
        AppLauncher.idle()
        // Opening an asset throws if the file is missing, so these lines fail unless both pages
        // ship.
        RuntimeEnvironment.getApplication().assets.open("user-agreement.html").close()
        RuntimeEnvironment.getApplication().assets.open("privacy-policy.html").close()
    }

    @Test
    fun privacyPolicyLoadsItsOwnPage() {
        openAbout()
        click("Privacy policy")
        waitUntil { shownPage() == "file:///android_asset/privacy-policy.html" }
    }

    @Test
    fun failedQqGroupIntentShowsItsToast() {
        openAbout()
        // With checkActivities on, starting an activity that nothing resolves throws, and the
        // screen must turn that into its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click("Join the QQ group")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Could not open QQ. Is it installed?", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAccountEntryShowsWhenSignedIn() {
        // The phone number ends in 8000, so the profile shows user8000.
        server.signIn(server.newUser("13800138000"))
        val main = AppLauncher.launchToMain().also { main = it }
        click("Me")
        waitUntil { "user8000" in main.get().composeTexts() }
        click("Feature guide")
        click("Bug info")
        waitUntil { "Delete account" in main.get().composeTexts() }
    }
}

package app.userinfo

import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.sync.AuthState
import app.ui.password.UserViewModel
import com.torvitix.adbhelper.AppLauncher
import com.torvitix.adbhelper.MainActivity
import com.torvitix.adbhelper.click
import com.torvitix.adbhelper.closeWith
import com.torvitix.adbhelper.composeTexts
import com.torvitix.adbhelper.isEnabled
import com.torvitix.adbhelper.semanticsNodes
import com.torvitix.adbhelper.signIn
import com.torvitix.adbhelper.startForApp
import com.torvitix.adbhelper.type
import com.torvitix.adbhelper.waitUntil
import com.torvitix.adbhelper.webViews
import com.torvitix.app.ui.common.Callback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The account jobs of a signed-in user (signed in through the stand-in: a user and its token),
 * driven through the app's screens as Android launches it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val codes = mutableListOf<String>()
    /**
     * Only the text after the last ": " of each log line is kept. codes.last() is the most recent
     * code sent.
     */
    private val server = StubServer().apply { log = { codes += it.substringAfterLast(": ") } }.startForApp()
    private lateinit var main: ActivityController<MainActivity>

    /**
     * The password is set on the record before signing in. null gives a user without a password.
     */
    private fun signIn(password: String?): StubServer.UserRecord =
        server.signIn(server.newUser("13800138000").also { it.password = password })
            .also { main = AppLauncher.launchToMain() }

    @After
    fun tearDown() = server.closeWith(main)

    private fun texts() = main.get().composeTexts()

    /** Where the screens' own links lead (About, which leads to the deletion, is not ours). */
    private fun navigate(route: String) {
        (main.get().viewModels.userViewModel as UserViewModel).navController.navigate(route)
        AppLauncher.idle()
    }

    private fun waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast()?.contains(text) == true }

    @Test
    fun accountInfoRenamesRefusesANineCharacterNameAndLogsOut() {
        val user = signIn("secret1")
        click("Me")
        waitUntil { "user8000" in texts() }
        click("user8000")
        waitUntil { "Account info" in texts() && "user8000" in texts() }
        click("Name")
        type("Robin")
        click("OK")
        // The edit dialog must be gone too, so that the next Name click opens a fresh one.
        waitUntil { "Robin" in texts() && "Edit nickname" !in texts() }
        assertEquals("Robin", user.name)

        click("Name")
        // "Robinsons" has nine characters, and the field refuses it, so it never shows on screen.
        type("Robinsons")
        assertFalse("Robinsons" in texts())
        click("Cancel")

        click("Log out")
        click("OK")
        waitUntil { "Log in / Sign up" in texts() }
        // Logging out clears the token held by the app as well as the screen.
        assertNull(AuthState.token)
    }

    @Test
    fun passwordRowOfAUserWithoutOneSetsTheFirstPassword() {
        val user = signIn(null)
        navigate("user-info")
        waitUntil { "user8000" in texts() }
        click("Password settings")
        type("secret1")
        // For a user without a password, the row opens a single field confirmed with "Unlock".
        click("Unlock")
        waitForToast("Password set")
        assertEquals("secret1", user.password)
        waitUntil { "Unlock" !in texts() }
    }

    @Test
    fun changesThePasswordAndReturnsToMain() {
        val user = signIn("secret1")
        navigate("user-info")
        // The masked row means the user has a password, so the change form opens with an
        // old-password field.
        waitUntil { "******" in texts() }
        click("Password settings")
        waitUntil { "Old password" in texts() }
        // The field order is old password, new password, then confirmation.
        type("secret1", 0)
        type("secret22", 1)
        type("secret22", 2)
        click("Change")
        waitForToast("Password saved")
        assertEquals("secret22", user.password)
        waitUntil { "Me" in texts() && "Change" !in texts() }
    }

    @Test
    fun changeNeedsAMatchingConfirmAndTheRightOldPassword() {
        val user = signIn("secret1")
        navigate("password-settings")
        type("secret9", 0)
        type("secret22", 1)
        type("secret23", 2)
        // A mismatched confirmation disables Change. Once it matches, Change is enabled even with
        // a wrong old password, which only the server refuses.
        assertFalse(isEnabled("Change"))
        type("secret22", 2)
        assertTrue(isEnabled("Change"))
        click("Change")
        waitUntil { "wrong old password" in texts() }
        // A refused change leaves the stored password as it was.
        assertEquals("secret1", user.password)
    }

    /** The captcha page reports through its "callback" bridge; Robolectric's WebView runs no script. */
    private fun passCaptcha() {
        waitUntil { webViews().isNotEmpty() }
        val page = webViews().first()
        (shadowOf(page).getJavascriptInterface("callback") as Callback).success("session-1", "sig", "token")
    }

    @Test
    fun deletesTheAccountWithTheSmsCodeAfterAWrongOne() {
        signIn("secret1")
        click("Me")
        waitUntil { "user8000" in texts() }
        navigate("delete-account-first-step")
        waitUntil { "13800138000" in texts() }
        // Next stays disabled until the page's only switch is turned on.
        assertFalse(isEnabled("Next"))
        semanticsNodes().first { it.config.contains(SemanticsProperties.ToggleableState) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click("Next")
        passCaptcha()
        waitUntil { codes.isNotEmpty() && "Verification code sent to 13800138000" in texts() }
        assertFalse(isEnabled("Confirm"))
        // This chooses a code that always differs from the one sent.
        type(if (codes.last() == "0000") "1111" else "0000")
        click("Confirm")
        waitForToast("wrong verification code")
        // A wrong code deletes nothing.
        assertEquals(1, server.users.size)

        // The same code still works after a wrong attempt.
        type(codes.last())
        click("Confirm")
        waitUntil { "Log in / Sign up" in texts() }
        assertTrue(server.users.isEmpty())
        assertNull(AuthState.token)
    }
}

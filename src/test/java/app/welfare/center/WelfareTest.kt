package app.welfare.center

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import app.cache.AppResources
import app.user.User
import com.torvitix.adbhelper.AppLauncher
import com.torvitix.adbhelper.MainActivity
import com.torvitix.adbhelper.click
import com.torvitix.adbhelper.closeWith
import com.torvitix.adbhelper.composeTexts
import com.torvitix.adbhelper.semanticsNodes
import com.torvitix.adbhelper.signIn
import com.torvitix.adbhelper.startForApp
import com.torvitix.adbhelper.type
import com.torvitix.adbhelper.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.WelfareApi

/** The welfare jobs, signed in through the stand-in and driven from the User tab's welfare row. */
@RunWith(RobolectricTestRunner::class)
class WelfareTest {
    private val server = StubServer().startForApp()
    private val me = server.newUser("13800138000").apply { password = "secret1" }
    /**
     * main is nullable so that closeWith can still stop the server when a test fails before
     * launch.
     */
    private var main: ActivityController<MainActivity>? = null

    private fun texts() = main!!.get().composeTexts()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * The text has to be an exact match of one of the node's Text entries, not a substring.
     */
    private fun node(text: String): SemanticsNode =
        semanticsNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun openWelfareCenter() {
        server.signIn(me)
        main = AppLauncher.launchToMain()
        click("Me")
        waitUntil { "Rewards center" in texts() }
        click("Rewards center")
        waitUntil { "My invitation code: ${me.inviteCode}" in texts() }
    }

    @After
    fun tearDown() = server.closeWith(main)

    @Test
    fun welfareCenterShowsCopiesSharesAndTakesAFriendsCode() {
        val friend = server.newUser("13900139000")
        WelfareApi.credit(me, 300, "Sign-in reward")
        openWelfareCenter()
        assertTrue(texts().containsAll(listOf("300", "0")))
        val clipboard = ApplicationProvider.getApplicationContext<Application>().getSystemService(ClipboardManager::class.java)!!

        click("Copy")
        assertEquals(me.inviteCode, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", toast())
        click("WeChat")
        // nextStartedActivity takes the intent off the record, so each share check reads only the
        // intent its own click started.
        val wechat = shadowOf(main!!.get()).nextStartedActivity
        assertEquals("com.tencent.mm" to Intent.ACTION_SEND, wechat.`package` to wechat.action)
        assertTrue(wechat.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("ADB Helper"))
        click("QQ")
        assertEquals("com.tencent.mobileqq", shadowOf(main!!.get()).nextStartedActivity.`package`)
        click("Copy link")
        assertEquals("Link copied", toast())
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("https://"))

        // five characters: Confirm does nothing
        type(friend.inviteCode.take(5))
        // The count is taken before the click to prove that Confirm showed no message at all, not
        // even an error.
        val shown = ShadowToast.shownToastCount()
        click("Confirm")
        assertEquals(shown, ShadowToast.shownToastCount())
        // Seven characters is a valid length, so this code reaches the server and is refused
        // there.
        type("QWERTY9")
        click("Confirm")
        waitUntil { toast() == "Invitation code failed: no user has this invitation code" }
        type(friend.inviteCode)
        click("Confirm")
        waitUntil { toast() == "Invitation code accepted" }
        // Once a code is accepted, the entry form goes away.
        assertFalse("Confirm" in texts())
        assertEquals(friend.id, me.invitedBy)
        assertEquals(1, friend.inviteCount)
    }

    @Test
    fun recordsOpenOnTheCountersTabWithSignedColouredCoinsAndOnePerInvitee() {
        // Both invitees share the prefix 139, and the list masks the middle: 13900139002 shows as
        // "139****9002".
        listOf("13900139001", "13900139002").forEach { WelfareApi.invite(server, server.newUser(it), me.inviteCode) }
        WelfareApi.credit(me, -30, "Redeemed VIP 1 day")
        openWelfareCenter()
        click("Invitees")
        waitUntil { "Invited 139****9002" in texts() }
        // Each invitee gives exactly one "+1" row.
        assertEquals(2, texts().count { it == "+1" })
        assertFalse("-30 coins" in texts())

        click("Coin history")
        waitUntil { "-30 coins" in texts() }
        // Each of the two invitations credits 100 coins, so the spent 30 sits beside two credits
        // of 100.
        assertEquals(2, texts().count { it == "+100 coins" })
        // Credits are drawn in the tab's content colour and debits in gray.
        assertEquals(tabContentColor, color(node("+100 coins")))
        assertEquals(Color.Gray, color(node("-30 coins")))
    }

    @Test
    fun coinHistoryPagesPastTheFirstPageAndNoInviteesShowNoData() {
        (1..25).forEach { WelfareApi.credit(me, it, "Reward $it") }
        openWelfareCenter()
        click("Coins earned")
        // The list shows the newest entry first, so "Reward 25" is on top and "Reward 1" only
        // appears after paging on.
        waitUntil { "Reward 25" in texts() }
        val list = semanticsNodes().first { it.config.contains(SemanticsActions.ScrollBy) }
        waitUntil {
            // Each round scrolls far down, so more pages load until the oldest entry appears.
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
            "Reward 1" in texts()
        }

        // the tab, not the counter of the same name above it
        val tab = semanticsNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Invitations" } }
        // The tab's Text node has no click action of its own, so the click goes to its parent.
        tab.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { "No data" in texts() }
    }

    @Test
    fun redemptionExchangesCoinsForVipThenRefusesWhenCoinsRunShort() {
        WelfareApi.credit(me, 700, "Sign-in reward")
        openWelfareCenter()
        click("Redeem")
        waitUntil { "700" in texts() && "VIP 30 days" in texts() }
        assertTrue(texts().containsAll(listOf("VIP 1 day", "VIP 7 days")))

        click("600金币")
        // 700 - 600 = 100 coins are left.
        waitUntil { toast() == "Redeemed VIP 7 days" && "100" in texts() }
        assertNotNull(me.vipExpiredTime)
        waitUntil { "VIP 7 days" in texts() }
        // With 100 coins, the same 600-coin redemption is refused and the balance stays at 100.
        click("600金币")
        waitUntil { toast() == "Redemption failed: not enough coins: VIP 7 days needs 600, you have 100" }
        assertEquals(100, me.coinBalance)
    }

    private fun color(node: SemanticsNode): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // single() requires the node to lay out as exactly one text.
        return layouts.single().layoutInput.style.color
    }
}

@RunWith(RobolectricTestRunner::class)
class WelfareRulesTest {
    @Test
    fun invitationCodeTakesSixToTenCharacters() {
        // The validation messages come from resources, so AppResources needs a context first.
        AppResources.instance = ApplicationProvider.getApplicationContext()
        // Lengths 5, 6, 10 and 11 test both bounds, 6 and 10, which are inclusive. A failure
        // counts as false.
        assertEquals(listOf(false, true, true, false), listOf(5, 6, 10, 11).map {
            WelfareCenterViewModel.validateInviteCode("A".repeat(it)).getOrDefault(false)
        })
        assertEquals("The invitation code must be 6 to 10 characters",
            WelfareCenterViewModel.validateInviteCode("ABCDE").exceptionOrNull()?.message)
        assertEquals("Please enter an invitation code", WelfareCenterViewModel.validateInviteCode("").exceptionOrNull()?.message)
    }
}

package app.meals

import android.app.Application
import android.text.format.DateFormat
import androidx.test.core.app.ApplicationProvider
import app.meals.ui.MealPriceComparator
import app.model.ExpiringState
import app.model.OrderCheckState
import app.model.PlainMealItem
import app.model.Pricing
import app.model.VipMeal
import app.payment.PaymentType
import app.ui.password.UserViewModel
import com.torvitix.adbhelper.AppLauncher
import com.torvitix.adbhelper.click
import com.torvitix.adbhelper.closeWith
import com.torvitix.adbhelper.composeTexts
import com.torvitix.adbhelper.signIn
import com.torvitix.adbhelper.startForApp
import com.torvitix.adbhelper.type
import com.torvitix.adbhelper.waitUntil
import com.torvitix.yxq.ui.pay.PayChannel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val server = StubServer().startForApp()
    /**
     * Signed in before the activity launches, so the Me tab shows this account from the start.
     */
    private val user = server.signIn(server.newUser("13800138000").apply { password = "secret1" })
    private val main = AppLauncher.launchToMain()

    @After
    fun tearDown() = server.closeWith(main)

    private fun texts() = main.get().composeTexts()

    private fun openVip() {
        click("Me")
        waitUntil { "Not a member" in texts() }
        click("Not a member")
        // Monthly is selected first, so its price of 18.00 shows that the screen has loaded.
        waitUntil { "Pay ¥18.00" in texts() }
    }

    @Test
    fun purchaseEndsUnpaidUntilTheStandInPaysThenGrantsVip() {
        openVip()
        val shown = texts()
        // Plans are listed cheapest first: Monthly (18.00) above Quarterly (48.00).
        assertTrue(shown.toString(), shown.indexOf("Monthly") < shown.indexOf("Quarterly"))
        click("Pay ¥18.00")
        // The channel was not armed, so the order stays unpaid and no VIP is granted.
        waitUntil { "The order is waiting for payment" in texts() }
        assertNull(user.vipExpiredTime)

        click("Quarterly")
        waitUntil { "Pay ¥48.00" in texts() }
        // Arms the channel to pay the next order; this must happen before the click that creates
        // that order.
        PayChannel.payNextOrderForTest()
        click("Pay ¥48.00")
        waitUntil { "Membership active" in texts() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The expiry uses the device's date format, so the expected text is built with the same
        // formatter.
        assertTrue("Expires on " + DateFormat.getDateFormat(app).format(user.vipExpiredTime!!) in texts())
    }

    @Test
    fun unknownExchangeCodeShowsTheServersMessageAndAValidOneGrantsVip() {
        openVip()
        click("Redeem an exchange code")
        waitUntil { "Exchange code" in texts() }
        type("NOPE1234")
        click("Redeem")
        waitUntil { "unknown or used exchange code" in texts() }

        // The stub holds exactly one valid code; single() fails if there are more or none.
        type(server.exchangeCodes.keys.single())
        click("Redeem")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Saved" }
        val vm = main.get().viewModels.userViewModel as UserViewModel
        assertTrue(vm.getUiState().vipState.user?.vip is ExpiringState)
    }
}

class VipRulesTest {
    @Test
    fun pricesAreYuanWithTwoDecimals() {
        val price = Pricing.Price(1800)
        assertEquals("¥18.00", "${price.symbol}${price.format()}")
        // 5 cents formats as 0.05.
        assertEquals("0.05", Pricing.Price(5).format())
        // The arguments 999, 3, 0 format as 999.30.
        assertEquals("999.30", Pricing.Price(999, 3, 0).format())
    }

    @Test
    fun plansGoCheapestFirstThenById() {
        fun plan(id: Long, cents: Long) = PlainMealItem(VipMeal(id, "p$id", "", Pricing.Price(cents)))
        // Equal prices fall back to id: plans 1 and 3 both cost 4800, so plan 1 comes first.
        val sorted = listOf(plan(3, 4800), plan(2, 1800), plan(1, 4800)).sortedWith(MealPriceComparator())
        assertEquals(listOf(2L, 1L, 3L), sorted.map { it.meal.id })
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderCheckTest {
    @Test
    fun failedStatesGiveTheirTextsAndAnOrderTheChannelDidNotPayGrantsNothing() {
        val server = StubServer().startForApp()
        val user = server.signIn(server.newUser("13800138000"))
        val vm = UserViewModel(ApplicationProvider.getApplicationContext())
        runBlocking {
            // checkOrder reports failure as a Result whose message is the user-facing text.
            assertEquals("The order is waiting for payment", vm.checkOrder(OrderCheckState.IdleCommand).exceptionOrNull()?.message)
            assertEquals("Invalid order: bad", vm.checkOrder(OrderCheckState.LabelCommand("bad")).exceptionOrNull()?.message)
            val meal = PlainMealItem(VipMeal(2, "Monthly", "", Pricing.Price(1800)))
            val order = vm.buildVipOrder(meal, PaymentType.Monthly).getOrThrow()
            // a paid state the channel never gave: the server's check refuses it
            assertEquals("the order is not paid", vm.checkOrder(OrderCheckState.OrderOnly(order)).exceptionOrNull()?.message)
        }
        // The refused check leaves the user without VIP.
        assertNull(user.vipExpiredTime)
        // No activity was launched here, so only the server is closed.
        server.closeWith(null)
    }
}

package com.torvitix.adbhelper

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate.LoadState
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate.ShowState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchAppTest {
    @Test
    fun launcherShowsSplashAdThenMainTabs() {
        val main = AppLauncher.launchToMain()
        val texts = main.get().composeTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Remote", "Devices", "Me")))
        AppLauncher.close(main)
    }

    @Test
    fun skippingTheSplashAdOpensMainAtOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Runs the ad load that was posted to the main looper, so the skip view is shown.
        AppLauncher.idle()
        // Throws unless exactly one view under the window shows this text.
        val ad = splash.get().window.decorView.findViewsWithText("Ad · Skip")
        ad.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        AppLauncher.close(splash)
    }

    @Test
    fun withoutASplashAdTheSplashGoesStraightToMain() {
        // A blank app id makes every load fail with "sdk not initialized", so no splash ad is
        // shown.
        GMMediationAdSdk.initialize(ApplicationProvider.getApplicationContext(), "")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppLauncher.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        AppLauncher.close(splash)
    }

    @Test
    fun interstitialLoadsShowsClosesAndReloads() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppLauncher.idle()
        val delegate = main.get().interFullAdHolder.delegate as PreloadInterFullAdDelegate
        assertEquals(LoadState.Success, delegate.state)
        val states = mutableListOf<ShowState>()
        // The callback is expected to get Showing now and Idle once the ad closes.
        delegate.show { states += it }
        assertTrue(delegate.hasShown)
        // Dismissing the dialog fires onInterstitialFullClosed, and the delegate then reloads.
        ShadowDialog.getLatestDialog().dismiss()
        AppLauncher.idle()
        assertEquals(listOf(ShowState.Showing, ShowState.Idle), states)
        // After the reload, the delegate is ready again and counts as not shown.
        assertEquals(LoadState.Success, delegate.state)
        assertTrue(!delegate.hasShown)
        AppLauncher.close(main)
    }

    @Test
    fun interstitialThatFailedToLoadReportsTheError() {
        // A blank app id makes the interstitial's load fail.
        GMMediationAdSdk.initialize(ApplicationProvider.getApplicationContext(), "")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppLauncher.idle()
        val delegate = main.get().interFullAdHolder.delegate as PreloadInterFullAdDelegate
        assertEquals(LoadState.Failure("sdk not initialized"), delegate.state)
        var shown: ShowState? = null
        delegate.show { shown = it }
        // Showing reports the stored load error instead of opening anything.
        assertEquals(ShowState.Error("sdk not initialized"), shown)
        AppLauncher.close(main)
    }

    /**
     * Throws unless exactly one view under this one shows the text.
     */
    private fun android.view.View.findViewsWithText(text: String): TextView {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.single() as TextView
    }
}

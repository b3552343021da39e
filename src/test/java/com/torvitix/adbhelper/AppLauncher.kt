package com.torvitix.adbhelper

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Launches the app as Android does: the manifest's launcher activity, then what it starts. */
object AppLauncher {
    fun launchToMain(): ActivityController<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup()
        idle()
        // the splash ad counts down, then hands on to the main screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GMSplashAd.COUNTDOWN_MS))
        val next = shadowOf(splash.get()).nextStartedActivity
            ?: error("the launcher activity started nothing")
        splash.pause().stop().destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        idle()
        return main
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun close(controller: ActivityController<*>) {
        controller.pause().stop().destroy()
        idle()
        YXQApplication.viewModelStore.clear()
    }
}

/** Collects every Text in the Compose semantics tree(s) found in the activity's view tree. */
fun Activity.composeTexts(): List<String> {
    val out = mutableListOf<String>()
    fun walkNode(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { walkNode(it) }
    }
    fun walkView(v: View) {
        if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) walkView(v.getChildAt(i))
    }
    walkView(window.decorView)
    return out
}

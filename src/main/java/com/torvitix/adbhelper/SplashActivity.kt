package com.torvitix.adbhelper

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.config.AdConfig
import app.splash.SplashAdHolder
import app.splash.SplashAdListenerAdapter
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.torvitix.adsdk.splash.SplashAdDelegate
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Launcher screen: shows the splash ad when one loads, then opens [MainActivity].
 */
class SplashActivity : ComponentActivity() {
    /**
     * Created with the activity; it receives lifecycle events once it is observed in onCreate.
     */
    private val splashAdDelegate = SplashAdDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(splashAdDelegate)
        setContent { SplashRoot(this) }
    }

    /** Loads the splash ad; true when there is one to show. */
    suspend fun shouldShowSplash(): Boolean = suspendCancellableCoroutine { cont ->
        val holder = SplashAdHolder(GMSplashAd(this, AdConfig.DEFAULT.splashUnitId), ::openMain)
        // Stored so SplashScreen can find it; without a holder SplashScreen opens the main screen
        // directly.
        splashAdDelegate.holder = holder
        holder.callback = object : GMSplashAdLoadCallback {
            // A successful load resumes with true and a failed one with false.
            override fun onSplashAdLoadSuccess() = cont.resume(true)
            override fun onSplashAdLoadFail(error: AdError) = cont.resume(false)
        }.also { holder.loader?.loadAd(it) }
    }

    @Composable
    fun SplashScreen() {
        AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
            FrameLayout(context).also { container ->
                val holder = splashAdDelegate.holder ?: return@also openMain()
                val listener = SplashAdListenerAdapter({}, splashAdDelegate, AdConfig.DEFAULT.splashUnitId, ::openMain)
                holder.listener = listener
                // The listener is attached before showAd is called.
                holder.splashAd.setAdSplashListener(listener)
                holder.splashAd.showAd(container)
            }
        })
    }

    private fun openMain() {
        // Once finish has run, later calls start no second MainActivity.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // Called right after finish, so the transition applies to leaving this screen.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_hold)
    }
}

// Stand-in for the GroMore ad SDK (com.bytedance.msdk): a splash "ad" is a plain view that the
// user can tap to skip and that dismisses itself after its countdown.
package com.bytedance.msdk.api.v2.ad.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMMediationAdSdk

interface GMSplashAdLoadCallback {
    fun onSplashAdLoadSuccess()
    fun onSplashAdLoadFail(error: AdError)
}

interface GMSplashAdListener {
    fun onAdClicked()
    fun onAdDismiss()
    fun onAdShow()
    fun onAdShowFail(error: AdError)
    fun onAdSkip()
}

class GMSplashAd(private val activity: Activity, private val unitId: String) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: GMSplashAdListener? = null
    private var loaded = false

    fun loadAd(callback: GMSplashAdLoadCallback) {
        handler.post {
            val error = GMMediationAdSdk.checkLoad(unitId)
            if (error != null) callback.onSplashAdLoadFail(error) else {
                loaded = true
                callback.onSplashAdLoadSuccess()
            }
        }
    }

    fun setAdSplashListener(listener: GMSplashAdListener) {
        this.listener = listener
    }

    fun showAd(container: ViewGroup) {
        val l = listener ?: return
        if (!loaded) {
            l.onAdShowFail(AdError(40003, "ad not ready"))
            return
        }
        loaded = false
        container.addView(TextView(activity).apply {
            text = "Ad · Skip"
            gravity = Gravity.CENTER
            setOnClickListener {
                handler.removeCallbacksAndMessages(null)
                l.onAdSkip()
            }
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        l.onAdShow()
        handler.postDelayed({ l.onAdDismiss() }, COUNTDOWN_MS)
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
        listener = null
    }

    companion object {
        const val COUNTDOWN_MS = 3000L
    }
}

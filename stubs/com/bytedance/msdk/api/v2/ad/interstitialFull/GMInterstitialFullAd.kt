// Stand-in for the GroMore ad SDK (com.bytedance.msdk): an interstitial "ad" is a plain full-screen
// dialog with a Close button; load, show, close and failures call the app's listeners.
package com.bytedance.msdk.api.v2.ad.interstitialFull

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.Button
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.GMMediationAdSdk

interface GMInterstitialFullAdLoadCallback {
    fun onInterstitialFullAdLoad()
    fun onInterstitialFullCached()
    fun onInterstitialFullLoadFail(error: AdError)
}

interface GMInterstitialFullAdListener {
    fun onAdLeftApplication()
    fun onAdOpened()
    fun onInterstitialFullClick()
    fun onInterstitialFullClosed()
    fun onInterstitialFullShow()
    fun onInterstitialFullShowFail(error: AdError)
    fun onRewardVerify(rewardItem: RewardItem)
    fun onSkippedVideo()
    fun onVideoComplete()
    fun onVideoError()
}

class GMInterstitialFullAd(private val activity: Activity, private val unitId: String) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: GMInterstitialFullAdListener? = null
    private var dialog: Dialog? = null

    var isReady = false
        private set

    fun loadAd(callback: GMInterstitialFullAdLoadCallback) {
        handler.post {
            val error = GMMediationAdSdk.checkLoad(unitId)
            if (error != null) {
                callback.onInterstitialFullLoadFail(error)
            } else {
                isReady = true
                callback.onInterstitialFullAdLoad()
                callback.onInterstitialFullCached()
            }
        }
    }

    fun setAdInterstitialFullListener(listener: GMInterstitialFullAdListener) {
        this.listener = listener
    }

    fun showAd(activity: Activity) {
        val l = listener ?: return
        if (!isReady || activity.isFinishing) {
            l.onInterstitialFullShowFail(AdError(40003, "ad not ready"))
            return
        }
        isReady = false
        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(Button(activity).apply {
                text = "Ad · Close"
                setOnClickListener { dismiss() }
            })
            setOnDismissListener { l.onInterstitialFullClosed() }
            show()
        }
        l.onAdOpened()
        l.onInterstitialFullShow()
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = null
        listener = null
        isReady = false
    }
}

package com.torvitix.adsdk.preloadinterfull

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import ad.preload.interstitial.InterstitialFullLoadCallback
import ad.preload.interstitial.PreloadInterFullListener
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import listener.AdLifecycleObserver

/**
 * Keeps one interstitial-full ad loaded for its activity, so it can be shown at once; a shown ad
 * is replaced by a new load when it closes.
 */
class PreloadInterFullAdDelegate(
    private val activity: Activity,
    private val unitId: String,
) : AdLifecycleObserver {
    sealed class LoadState {
        object Idle : LoadState()
        object Loading : LoadState()
        object Success : LoadState()
        data class Failure(val message: String?) : LoadState()
    }

    sealed class ShowState {
        object Idle : ShowState()
        object Showing : ShowState()
        data class Error(val message: String?) : ShowState()
    }

    var state: LoadState = LoadState.Idle
    var hasShown = false
    private var ad: GMInterstitialFullAd? = null

    fun preload() {
        // A load in flight or a ready ad is kept; only Idle or Failure start a new one.
        if (state == LoadState.Loading || state == LoadState.Success) return
        // The previous ad is destroyed before it is replaced.
        ad?.destroy()
        hasShown = false
        state = LoadState.Loading
        ad = GMInterstitialFullAd(activity, unitId).also { it.loadAd(InterstitialFullLoadCallback(this)) }
    }

    fun updateLoadState() {
        // isReady decides the state: a ready ad is Success, and anything else counts as still
        // Loading.
        state = if (ad?.isReady == true) LoadState.Success else LoadState.Loading
    }

    fun show(callback: (ShowState) -> Unit) {
        val current = ad
        if (state != LoadState.Success || current == null) {
            // A Failure passes its message on; any other state gets a fixed not-loaded message.
            callback(ShowState.Error((state as? LoadState.Failure)?.message ?: "ad not loaded"))
            return
        }
        current.setAdInterstitialFullListener(PreloadInterFullListener(this) { showState ->
            callback(showState)
            // Reset to Idle first, since preload skips while state is Success.
            state = LoadState.Idle
            preload()
        })
        callback(ShowState.Showing)
        current.showAd(activity)
    }

    override fun onCreate(owner: LifecycleOwner) {
        preload()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ad?.destroy()
        // Cleared along with Idle, so a later preload starts with no ad to destroy.
        ad = null
        state = LoadState.Idle
    }
}

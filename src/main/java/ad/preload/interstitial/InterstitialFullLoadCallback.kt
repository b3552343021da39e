/*
 * Relays interstitial-full load events from the ad SDK to a PreloadInterFullAdDelegate: the loaded
 * and cached events each ask the delegate to recompute its state, while a failure writes a Failure
 * state directly.
 */
package ad.preload.interstitial

import com.bytedance.msdk.adapter.util.Logger
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate

class InterstitialFullLoadCallback(val delegate: PreloadInterFullAdDelegate) : GMInterstitialFullAdLoadCallback {
    override fun onInterstitialFullAdLoad() {
        Logger.d("AdInterstitialFull", "onInterstitialFullAdLoad, state: ${delegate.state}")
        delegate.updateLoadState()
    }

    override fun onInterstitialFullCached() {
        Logger.d("AdInterstitialFull", "onInterstitialFullCached, state: ${delegate.state}")
        delegate.updateLoadState()
    }

    override fun onInterstitialFullLoadFail(error: AdError) {
        // Failure is set here rather than through updateLoadState, so the SDK's message is kept in
        // the state.
        delegate.state = PreloadInterFullAdDelegate.LoadState.Failure(error.message)
        Logger.d("AdInterstitialFull", "onInterstitialFullLoadFail: $error")
    }
}

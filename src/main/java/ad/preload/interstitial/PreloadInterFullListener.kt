/*
 * Forwards interstitial-full ad events from the ad SDK to a delegate and a show-state callback,
 * logging each one under the same tag. Only three events change anything: a show sets the
 * delegate's shown flag, a close reports Idle, and a show failure reports Error with the SDK's
 * message. Every other event is only logged.
 */
package ad.preload.interstitial

import com.bytedance.msdk.adapter.util.Logger
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate

/**
 * Holds the delegate it flags on show and the callback that receives show-state changes.
 */
class PreloadInterFullListener(
    @JvmField val delegate: PreloadInterFullAdDelegate,
    @JvmField val callback: (PreloadInterFullAdDelegate.ShowState) -> Unit
): GMInterstitialFullAdListener {
    override fun onAdLeftApplication() {
        Logger.d("AdInterstitialFull", "onAdLeftApplication")
    }

    override fun onAdOpened() {
        Logger.d("AdInterstitialFull", "onAdOpened")
    }

    override fun onInterstitialFullClick() {
        Logger.d("AdInterstitialFull", "onInterstitialFullClick")
    }

    override fun onInterstitialFullClosed() {
        Logger.d("AdInterstitialFull", "onInterstitialFullClosed")
        // Idle is reported only here, after the ad has closed; a successful show does not call the
        // callback.
        callback(PreloadInterFullAdDelegate.ShowState.Idle)
    }

    override fun onInterstitialFullShow() {
        Logger.d("AdInterstitialFull", "onInterstitialFullShow")
        // The flag is set directly on the delegate, not passed through the callback.
        delegate.hasShown = true
    }

    override fun onInterstitialFullShowFail(error: AdError) {
        Logger.d("AdInterstitialFull", "onInterstitialFullShowFail: $error")
        // Only the error's message is passed on, not the AdError itself.
        callback(PreloadInterFullAdDelegate.ShowState.Error(error.message))
    }

    /**
     * The reward item is ignored; only the event name is logged.
     */
    override fun onRewardVerify(rewardItem: RewardItem) {
        Logger.d("AdInterstitialFull", "onRewardVerify")
    }

    override fun onSkippedVideo() {
        Logger.d("AdInterstitialFull", "onSkippedVideo")
    }

    override fun onVideoComplete() {
        Logger.d("AdInterstitialFull", "onVideoComplete")
    }

    override fun onVideoError() {
        Logger.d("AdInterstitialFull", "onVideoError")
    }
}

package app.splash

import com.bytedance.msdk.adapter.util.Logger
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback

/**
 * One splash ad with the objects that load and listen to it; a failed show ends the splash.
 */
class SplashAdHolder(
    @JvmField val splashAd: GMSplashAd,
    private val onShowFailed: () -> Unit,
) {
    @JvmField
    var loader: GMSplashAd? = splashAd

    @JvmField
    var listener: GMSplashAdListener? = null

    @JvmField
    var callback: GMSplashAdLoadCallback? = null

    fun onShowFail(placementId: String) {
        Logger.d("SplashAdDelegate", "show failed: $placementId")
        onShowFailed()
    }
}

/*
 * Bridges the mediation SDK's splash listener to the app: every event is logged under one tag,
 * show and dismiss events run the constructor-supplied callbacks, and a show failure is passed
 * with the placement id to the delegate's holder.
 */
package app.splash

import com.bytedance.msdk.adapter.util.Logger
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.torvitix.adsdk.splash.SplashAdDelegate

class SplashAdListenerAdapter(
    @JvmField val onShowCallback: () -> Unit,
    @JvmField val splashAdDelegate: SplashAdDelegate,
    @JvmField val placementId: String,
    @JvmField val onDismissCallback: () -> Unit
) : GMSplashAdListener {
    override fun onAdClicked() {
        Logger.d("SplashAdDelegate", "onAdClicked")
    }

    override fun onAdDismiss() {
        Logger.d("SplashAdDelegate", "onAdDismiss")
        onDismissCallback.invoke()
    }

    override fun onAdShow() {
        Logger.d("SplashAdDelegate", "onAdShow")
        onShowCallback.invoke()
    }

    /**
     * Only the placement id is forwarded; the error's details are dropped.
     */
    override fun onAdShowFail(error: AdError) {
        Logger.d("SplashAdDelegate", "onAdShowFail")
        // Report the failed placement to the delegate's listener, if one is set
        splashAdDelegate.holder?.onShowFail(placementId)
    }

    /**
     * A skip ends the splash through the same callback as a dismissal.
     */
    override fun onAdSkip() {
        Logger.d("SplashAdDelegate", "onAdSkip")
        onDismissCallback.invoke()
    }
}

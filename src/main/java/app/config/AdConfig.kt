/*
 * Holds the app and ad-unit identifiers plus a debug flag in an immutable data class, with one
 * built-in instance.
 */
package app.config

data class AdConfig(
    val appId: String,
    val appName: String,
    val debug: Boolean,
    val splashUnitId: String,
    val interstitialFullUnitId: String
) {
    companion object {
        /** Built-in ad configuration. */
        @JvmField
        val DEFAULT = AdConfig(
            appId = "YOUR_APP_ID",
            appName = "\u4e00\u7ebf\u7275_android",
            debug = false,
            splashUnitId = "YOUR_SPLASH_UNIT_ID",
            interstitialFullUnitId = "YOUR_INTERSTITIAL_FULL_UNIT_ID"
        )
    }
}

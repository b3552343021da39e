package util

import android.webkit.JavascriptInterface
import java.util.Locale

/** JS object "lang": tells a web page the app's language, e.g. "en" or "zh". */
class LanguageBridge {
    /**
     * Without this annotation the page cannot call get(), because unannotated methods are hidden
     * from JavaScript.
     */
    @JavascriptInterface
    fun get(): String = Locale.getDefault().language
}

/*
 * Builds the WebView that shows the bundled captcha page and routes its outcomes back. The page
 * hands SessionCredentials to onVerified through the JS object "callback", and load failures reach
 * onError through CaptchaWebViewClient. Because the factory is a (Context) -> WebView, it can be
 * passed wherever a view constructor is expected.
 */
package com.torvitix.app.ui.common

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import app.model.SessionCredentials
import util.LanguageBridge

class CaptchaWebViewFactory(
    private val onVerified: (SessionCredentials) -> Unit,
    private val onError: (String) -> Unit
) : (Context) -> WebView {
    override fun invoke(ctx: Context): WebView = WebView(ctx).apply {
        isScrollContainer = false
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        addJavascriptInterface(Callback(onVerified), "callback")
        addJavascriptInterface(LanguageBridge(), "lang")
        webViewClient = CaptchaWebViewClient(onError)
        // Loading comes last so the settings, both JS interfaces and the client are already in
        // place for the first page load.
        loadUrl("file:///android_asset/captcha.html")
    }
}

/** JS object "callback": captcha.html calls success(sessionId, sig, token) once the check is passed. */
class Callback(private val onVerified: (SessionCredentials) -> Unit) {
    @JavascriptInterface
    fun success(sessionId: String, sig: String, token: String) = onVerified(SessionCredentials(sessionId, sig, token))
}

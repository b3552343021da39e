package com.torvitix.app.ui.common

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import okhttp3.OkHttpClient
import okhttp3.Request
import util.toErrorMessage
import java.net.URLConnection

class CaptchaWebViewClient(private val onError: (String) -> Unit) : WebViewClient() {
    /** Notifies onError when a resource load fails. */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        val detail = "${error.errorCode} ${error.description}"
        onError(detail)
        super.onReceivedError(view, request, error)
    }

    /**
     * Fetches file:// requests that name a host (protocol-relative URLs read against the file page,
     * such as //host/x.js) over https instead; failures are reported to onError.
     */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val uri = request.url
        // Returning null lets the WebView load non-file requests, and local files such as the page's
        // own file:///android_asset/ URL, on its own.
        if (uri.scheme != "file" || uri.host.isNullOrEmpty()) return null
        // Any failure in building, fetching or sniffing ends in a null result, so the WebView
        // falls back to its own loading.
        return runCatching {
            // Only the scheme changes, so the host and path of the file URL are requested over
            // https.
            val httpsUri = uri.buildUpon().scheme("https").build()
            val httpRequest = Request.Builder().url(httpsUri.toString()).build()
            val body = OkHttpClient().newCall(httpRequest).execute().body
            // Buffered, since guessing the type needs a stream that supports mark and reset.
            val stream = body?.source()?.inputStream()?.buffered()
            // The content type is guessed from the response bytes, not from the file name.
            val mimeType = URLConnection.guessContentTypeFromStream(stream)
            WebResourceResponse(mimeType, "UTF-8", stream)
        }.onFailure { t ->
            onError(t.toErrorMessage())
        }.getOrNull()
    }
}

/*
 * Shows a modal terms dialog that renders a bundled HTML summary in a web view, with decline and
 * accept buttons and a back chevron in the header. showTermsDialog holds a remembered flag for
 * whether the web view can go back, plus a reference to the web view itself. WebViewFactory builds
 * the view, loads the page and reports each history change through onShowChange, which sets the
 * flag and recomposes the header. AndroidView's update callback passes the view back, so tapping
 * the chevron calls goBack on it. Back presses and outside taps are ignored, so leaving the dialog
 * depends on the caller handling the two button callbacks.
 */
package app.terms

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.torvitix.adbhelper.R
import theme.LocalShapes

@Composable
fun showTermsDialog(
    visible: Boolean = false,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit
) {
    // Nothing is composed while visible is false, so the remembered flag below is dropped and
    // starts again at false the next time the dialog opens.
    when {
        visible -> {
            val showBack = remember { mutableStateOf(false) }
            // Holds the dialog's web view so the header's back action can navigate it
            var webView: WebView? = null
            // Does nothing until the web view has been handed back through onWebView and stored.
            val back: () -> Unit = { webView?.goBack() }
            val onWebView: (WebView) -> Unit = { webView = it }

            // onShowChange writes the flag, and that write recomposes this block so the header can
            // show or hide the chevron.
            webViewDialog(
                url = "file:///android_asset/TermsSummary.html",
                show = showBack.value,
                onShowChange = { showBack.value = it },
                onBack = back,
                onWebView = onWebView,
                onNegativeClick = onNegativeClick,
                onPositiveClick = onPositiveClick
            )
        }
    }
}

@Composable
fun buttonRow(
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        // The negative action is drawn in grey so the positive button stands out.
        TextButton(
            onClick = onNegativeClick,
            colors = ButtonDefaults.textButtonColors(contentColor = Color.Gray)
        ) {
            Text(text = stringResource(R.string.cdd_dialog_negative_user_input))
        }
        TextButton(
            onClick = onPositiveClick
        ) {
            Text(text = stringResource(R.string.cdd_dialog_positive_user_input))
        }
    }
}

@Composable
fun header(showBack: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The chevron is shown only after the web view has reported that canGoBack is true.
        if (showBack) {
            Icon(
                painterResource(R.drawable.cdd_ic_chevron),
                contentDescription = stringResource(R.string.cdd_next),
                modifier = Modifier
                    .align(alignment = Alignment.CenterStart)
                    .clickable {
                        onClick()
                    }
                    .size(18.dp)
            )
        }
        // The title stays aligned to the top centre whether or not the chevron is present.
        Text(
            text = stringResource(R.string.cdd_terms_dialog_header),
            fontSize = 18.sp,
            modifier = Modifier
                .align(
                    alignment = Alignment.TopCenter
                )
        )
    }
}

@Composable
fun webViewDialog(
    url: String,
    show: Boolean,
    onShowChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onWebView: (WebView) -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
) {
    // onDismissRequest is empty and both dismiss flags are off. usePlatformDefaultWidth is false,
    // so the Surface sets the size: full width less 36dp on each side, and a fixed 480dp height.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
    ) {
        Surface(
            modifier = Modifier
                .padding(horizontal = 36.dp)
                .height(480.dp)
                .fillMaxWidth(),
            shape = LocalShapes.current.medium
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header's click is forwarded to onBack, which steps the web view back one
                // page.
                header(showBack = show) { onBack() }
                webView(url, onShowChange, onWebView)
                buttonRow(onNegativeClick) { onPositiveClick() }
            }
        }
    }
}

/**
 * Creates an instance of a [WebView] inside a composable and hands it back through the [onWebView] callback.
 *
 * @param url The url to load the web view with.
 * @param onShowChange Callback to notify the caller that the web view has indicated a change in the back navigation.
 * @param onWebView Callback that returns the web view retained as part of the view.
 */
@Composable
fun webView(url: String, onShowChange: (Boolean) -> Unit, onWebView: (WebView) -> Unit) {
    // The factory is remembered per onShowChange and url. update runs after the view is created
    // and passes it to onWebView.
    AndroidView(
        modifier = Modifier
            .wrapContentSize(),
        factory = remember(onShowChange, url) { WebViewFactory(url, onShowChange) },
        update = onWebView
    )
}

/** Builds the web view of [url]; whenever its history changes it tells [onShowChange] whether it can go back. */
class WebViewFactory(private val url: String, private val onShowChange: (Boolean) -> Unit) : (Context) -> WebView {
    override fun invoke(ctx: Context): WebView = WebView(ctx).apply {
        webViewClient = object : WebViewClient() {
            // This fires on every history update, including the first page load. At that point
            // canGoBack is false, so the chevron stays hidden until a link has been followed.
            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) = onShowChange(view.canGoBack())
        }
        // The qualifier is required because inside apply a bare url would resolve to the WebView's
        // own url property, not this factory's field.
        loadUrl(this@WebViewFactory.url)
    }
}

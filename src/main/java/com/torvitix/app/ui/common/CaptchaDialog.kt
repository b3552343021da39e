/*
 * Shows a captcha web view inside a secure dialog and passes the credentials it verifies to a
 * suspend submit function. The verified callback launches that submit in the composition's
 * coroutine scope. Success, or having no submitter, closes the dialog, and a failure sends its
 * message to onMessage. An error from the web view closes the dialog first and then forwards its
 * text.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import app.cache.TagLogger
import kotlinx.coroutines.launch
import app.model.SessionCredentials
import theme.LocalShapes

val TAG = TagLogger("CaptchaDialog")

@Composable
fun CaptchaDialog(
    onDismiss: () -> Unit = NoOpAction,
    onSubmit: (suspend (SessionCredentials) -> Result<Unit>)? = null,
    onMessage: (String) -> Unit = NoOpStringAction
) {
    // The scope belongs to this composition, so a submit still running is cancelled when the
    // dialog leaves the composition.
    val scope = rememberCoroutineScope()

    // Chuyển đổi thành hàm không suspend cho CaptchaWebView
    // Sử dụng launch để chạy hàm suspend và xử lý kết quả.
    val onSubmitCallback: (SessionCredentials) -> Unit = { afs: SessionCredentials ->
        scope.launch {
            val result = onSubmit?.invoke(afs)
            // A null result means no onSubmit was given, and it is handled like success by
            // dismissing.
            if (result == null || result.isSuccess) {
                onDismiss()
            } else {
                // The dialog stays open on failure, and a failure without a message produces an
                // empty string.
                onMessage(result.exceptionOrNull()?.message.orEmpty())
            }
        }
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            securePolicy = SecureFlagPolicy.SecureOn
        )
    ) {
        Surface(
            shape = LocalShapes.current.large
        ) {
            CaptchaWebView(
                onVerified = onSubmitCallback,
                onError = ClearAndNotifyAction(onDismiss, onMessage)
            )
        }
    }
}

@Composable
fun CaptchaWebView(
    onVerified: (SessionCredentials) -> Unit = {},
    onError: (String) -> Unit = {}
) {
    // The factory is remembered per callback pair, so a new one is built only when either callback
    // instance changes.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        factory = remember(onVerified, onError) { CaptchaWebViewFactory(onVerified, onError) }
    )
}

/*
 * Submits captcha credentials through an optional suspend callback, reports a failure's message to
 * onBlocked, then always calls onCompleted.
 */
package com.torvitix.app.ui.common

import app.model.SessionCredentials
import app.cache.ErrorDescriber
import util.toErrorMessage

private suspend fun CaptchaCompleteCoroutine(
    onSubmit: (suspend (SessionCredentials) -> Result<Unit>)?,
    credentials: SessionCredentials,
    onCompleted: () -> Unit,
    onBlocked: (String) -> Unit,
) {
    if (onSubmit == null) {
        onCompleted()
        return
    }
    onSubmit(credentials).onFailure { err ->
        TAG.w("get afs failed: ${ErrorDescriber(err)}")
        onBlocked(err.toErrorMessage())
    }
    // Runs after success and failure alike, so onBlocked precedes it on failure.
    onCompleted()
}

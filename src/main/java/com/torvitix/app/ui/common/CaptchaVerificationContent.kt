/*
 * Lays out the captcha step: a centered verification heading above a CaptchaWebView, inside a
 * column padded 24dp at the bottom. Submitted credentials pass straight to onSubmit, while a
 * message from the web view first triggers onCancel and is then shown through onToast.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R
import app.model.SessionCredentials
import theme.LocalAppTypography

@Composable
fun CaptchaVerificationContent(
    onSubmit: (SessionCredentials) -> Unit,
    onCancel: () -> Unit,
    onToast: (String) -> Unit,
) {
    Column(modifier = Modifier.padding(bottom = 24.dp)) {
        Box(
            modifier = Modifier.padding(24.dp).fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) { Text(stringResource(R.string.verification), style = LocalAppTypography.current.body) }
        // onCancel runs before onToast for each message the web view reports.
        CaptchaWebView(onSubmit, { message -> onCancel(); onToast(message) })
    }
}

/*
 * Holds shared composable lambdas: OK and reject labels for RowScope button content, a full-width
 * centred manage text, and a confirm dialog. The dialog lambda passes the "Are you ok?" text
 * lambda in as its content. Stored as vals, each lambda is created once and reused by every
 * caller.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvitix.adbhelper.R
import theme.LocalAppTypography

/**
 * Composables use that's common
 */
object CommonComposables {
    /**
     * OK text button lambda
     */
    val okLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.ok))
    }

    /**
     * Reject text button lambda
     */
    val rejectLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.reject))
    }

    /**
     * Box Text lambda
     */
    val boxTextLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {

            // The style comes from LocalAppTypography, so it follows whatever typography the
            // surrounding theme provides, while the box keeps the text centred across the full
            // width.
            Text(
                text = stringResource(R.string.manage),
                style = LocalAppTypography.current.textStyle
            )

        }
    }

    /**
     * Content composable
     */
    val areYouOkLambda: @Composable () -> Unit = {
        Text("Are you ok?")
    }

    /**
     * Content
     */
    val contentLambda: @Composable () -> Unit = {
        ConfirmDialog(content = areYouOkLambda)
    }
}

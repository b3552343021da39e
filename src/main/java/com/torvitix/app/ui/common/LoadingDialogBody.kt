/*
 * Shows a LoadingRow with the given message as a column-scoped dialog body.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.LoadingDialogBody(message: String) {
    LoadingRow(message)
}

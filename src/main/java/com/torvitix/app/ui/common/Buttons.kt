/*
 * Composable helpers that place a TextButton across the full width, either centered or at the end,
 * with SpacedButton adding a 24 dp gap before a centered button.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CenteredButtonRow(
    content: @Composable () -> Unit = {},
    onClick: () -> Unit = {}
) {
    // Filling the width lets contentAlignment place the button within the whole row rather than
    // within the button's own size.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        TextButton(onClick = onClick) { content() }
    }
}

@Composable
fun EndAlignedTextButton(text: String, onClick: () -> Unit = {}) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd
    ) {
        TextButton(onClick = onClick) {
            Text(text = text)
        }
    }
}

@Composable
fun SpacedButton(text: String, onClick: () -> Unit = {}) {
    // The gap is a height, so it separates the button from what is above only when the caller lays
    // things out vertically.
    Spacer(Modifier.height(24.dp))
    CenteredButtonRow(onClick = onClick, content = { Text(text = text) })
}

package com.torvitix.app.ui.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import theme.LocalAppTypography

/** A single line of text, as list rows show a label. */
@Composable
fun LabeledItem(label: String) {
    // Labels longer than one line are cut off after the first line.
    Text(label, maxLines = 1, style = LocalAppTypography.current.body)
}

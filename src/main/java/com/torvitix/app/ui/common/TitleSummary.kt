/*
 * Stacks a title above a smaller secondary summary line inside a Row.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.LocalAppTypography
import theme.LocalContentColors

/**
 * weight(1f) makes the column fill the width left after the row's unweighted siblings, so long
 * text takes the remaining space without pushing them out. That modifier is why this is a RowScope
 * extension.
 */
@Composable
fun RowScope.TitleSummary(title: String, summary: String) {
    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
        Text(
            text = title,
            style = LocalAppTypography.current.titleStyle,
        )
        // The summary uses a fixed 10sp TextStyle in the theme's secondary text colour rather than
        // a typography entry. Typography changes in the theme therefore do not reach it.
        Text(
            text = summary,
            style = TextStyle(
                color = LocalContentColors.current.secondaryText,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.4.sp,
                lineHeight = 16.sp,
            ),
        )
    }
}

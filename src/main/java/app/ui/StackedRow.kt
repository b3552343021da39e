/*
 * Builds a clickable vertical stack that sits inside a Row and takes a weighted share of its
 * width. The top and bottom slots each get their own inner Row.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Draws a [Column] with [top], [middle] and [bottom] stacked in order; clicking it invokes [onClick]
 */
@Composable
fun RowScope.StackedRow(
    top: @Composable RowScope.() -> Unit,
    middle: @Composable ColumnScope.() -> Unit = {},
    bottom: @Composable RowScope.() -> Unit,
    onClick: () -> Unit
) {
    // weight(1f) needs the RowScope receiver and splits leftover row width evenly among weighted
    // siblings. The remembered interaction source and null indication give clicks no visual
    // feedback.
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // top runs with the inner Row as receiver, so it can weight its own children, which are
        // vertically centered.
        Row(verticalAlignment = Alignment.CenterVertically) { this.top() }
        // middle runs in the Column scope; its default empty lambda leaves top and bottom
        // adjacent.
        middle()
        // bottom gets its own Row, so its height and alignment are independent of top's.
        Row(verticalAlignment = Alignment.CenterVertically) { bottom() }
    }
}

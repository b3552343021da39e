/*
 * Shared building blocks for lists and expand/collapse controls. ClickableRowList emits one
 * full-width clickable row with a ripple per item and passes that item to both the click handler
 * and the row's content slot. ExpandArrowIcon picks a chevron drawable from the expanded flag and
 * the arrow side. ExpandToggleButton reports the flipped flag through its callback when tapped.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R

@Composable
fun <T> ClickableRowList(
    items: List<T>,
    onItemClick: (T) -> Unit = NoOpItemAction,
    rowContent: @Composable RowScope.(T) -> Unit = {}
) {
    items.forEach { item ->
        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple(bounded = true)

        // Clickable comes before padding, so the touch area and ripple span the full width
        // including the 16dp side padding, and each row is at least 48dp tall.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = { onItemClick(item) }
                )
                .sizeIn(minHeight = 48.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            rowContent(item)
        }
    }
}

// --- CÁC THÀNH PHẦN CHUNG KHÁC ---

@Composable
fun ExpandArrowIcon(
    expanded: Boolean,
    arrowAlignment: ArrowSide
) {
    // Mã tài nguyên drawable
    val expandResId = when (arrowAlignment) {
        ArrowSide.Start -> R.drawable.ic_chevron_up
        ArrowSide.End -> R.drawable.ic_chevron_end
    }
    val collapseResId = when (arrowAlignment) {
        ArrowSide.Start -> R.drawable.ic_chevron_down
        ArrowSide.End -> R.drawable.ic_chevron_up
    }

    // Start side gives ic_chevron_up when expanded and ic_chevron_down when collapsed, while End
    // side gives ic_chevron_end when expanded and ic_chevron_up when collapsed.
    val imageVector = if (expanded) ImageVector.vectorResource(expandResId) else ImageVector.vectorResource(collapseResId)
    val contentDescription = if (expanded) "Expand" else "Collapsed"

    Icon(imageVector = imageVector, contentDescription = contentDescription)
}

@Composable
fun ExpandToggleButton(
    expanded: Boolean,
    onExpandChange: (Boolean) -> Unit,
    content: @Composable RowScope.() -> Unit = {}
) {
    // The lambda is rebuilt whenever expanded changes, so it always sends the opposite of the
    // value last composed.
    val toggleExpand = remember(onExpandChange, expanded) {
        { onExpandChange(!expanded) }
    }

    TextButton(
        onClick = toggleExpand,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            content()
        }
    }
}

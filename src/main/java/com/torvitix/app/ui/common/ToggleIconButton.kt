/*
 * Draws a stateless save toggle: checked picks the filled or outlined icon and its tint, and a tap
 * only reports the opposite value through onCheckedChange, so the caller must store it and pass it
 * back as checked for the icon to change.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R
import theme.LocalAppColors

@Composable
fun ToggleIconButton(
    iconSize: Dp = 24.dp,
    checked: Boolean = false,
    enabled: Boolean = true,
    checkedTint: Color = LocalAppColors.current.checkedIcon,
    uncheckedTint: Color = LocalAppColors.current.uncheckedIcon,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    val icon = if (checked) {
        R.drawable.ic_save_filled
    } else {
        R.drawable.ic_save_outlined
    }
    val tint = if (checked) checkedTint else uncheckedTint
    // The button is 8 dp larger than the icon it holds, so the default 24 dp icon gives a 32 dp
    // button.
    IconButton(
        onClick = { onCheckedChange(!checked) },
        modifier = Modifier.size(8.dp + iconSize), enabled = enabled
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = tint
        )
    }
}

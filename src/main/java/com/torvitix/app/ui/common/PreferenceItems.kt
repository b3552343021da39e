/*
 * Builds two settings-list rows in Compose that share one layout: a leading graphic, a title and
 * summary from TitleSummary, and a control at the row's end, with the caller's trailing content
 * drawn beneath the row. SettingRow ends in a text button that carries the click handler and
 * enabled flag. SettingSwitchRow passes its checked state and change handler to LoadingBox
 * instead.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import theme.LocalContentColors

@Composable
fun SettingRow(
    icon: ImageVector,
    painter: Painter? = null,
    title: String,
    summary: String,
    enabled: Boolean = true,
    trailing: @Composable (() -> Unit) = {},
    onClick: (() -> Unit) = {}
) {
    Column(verticalArrangement = Arrangement.Top) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A non-null painter takes precedence, so icon is still required but unused in that
            // case. The painter is drawn untinted, while the vector Icon gets the theme's icon
            // tint. Both use 16 dp padding around a 36 dp graphic, so the graphic occupies 68 dp.
            if (painter != null) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp).size(36.dp),
                )
            } else {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp).size(36.dp),
                    tint = LocalContentColors.current.iconTint
                )
            }
            TitleSummary(title, summary)
            // The click handler and enabled flag reach only this button, whose label is empty.
            // When enabled is false, the button ignores clicks.
            TextButton(
                onClick = onClick,
                enabled = enabled,
                content = {
                    Text("")
                }
            )
        }
        // trailing content goes below the row, inside the column
        trailing()
    }
}


@Composable
fun SettingSwitchRow(icon: ImageVector, painter: Painter? = null, title: String, summary: String, checked: Boolean? = null, enabled: Boolean = true, trailing: @Composable (() -> Unit) = {}, onCheckedChange: ((Boolean) -> Unit) = {}) {
    Column {
        // The 10 dp end padding keeps LoadingBox off the row's end edge.
        Row(modifier = Modifier.padding(end = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            if (painter != null) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp).size(36.dp),
                )
            } else {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp).size(36.dp),
                    tint = LocalContentColors.current.iconTint
                )
            }
            TitleSummary(title, summary)
            // The first argument is true only when checked is null, which is its default value.
            // LoadingBox receives both that flag and the nullable state itself.
            LoadingBox(checked == null, checked, enabled, onCheckedChange)
        }
        trailing()
    }
}

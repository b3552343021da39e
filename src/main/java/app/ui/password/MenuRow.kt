package app.ui.password

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R
import app.theme.PaddedSurface
import theme.LocalAppTypography
import theme.LocalContentColors

/**
 * A full-width tappable row shows an icon, the title, optional trailing content and a chevron. The
 * default onClick does nothing, but the row still gives tap feedback.
 */
@Composable
fun MenuRow(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    tint: Color,
    iconModifier: Modifier = Modifier
        .padding(24.dp, 16.dp)
        .size(24.dp),
    title: String,
    startPadding: Dp = 16.dp,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit = NoOpMenuRowAction
) {
    // Clickable is applied after the vertical padding, so the 4.dp gaps above and below do not
    // respond to taps.
    PaddedSurface(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(onClick = onClick),
        // Material 1 shows elevation as a surface tint in the dark theme and as a shadow in the
        // light one.
        darkElevation = 0.5.dp,
        lightElevation = 0.01.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is described by the title, and the chevron by "Enter $title", so both carry
            // text for a screen reader.
            Icon(
                imageVector = icon,
                contentDescription = title,
                modifier = iconModifier,
                tint = tint,
            )
            // weight(1f) gives the title all the width left over after the icons and trailing
            // content.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = LocalAppTypography.current.body
            )
            // Trailing content sits between the weighted title and the chevron, so the title
            // shrinks to make room for it.
            trailing?.invoke(this)

            // startPadding sets the gap between the chevron and whatever precedes it; its other
            // sides stay at 16dp.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_small),
                contentDescription = "Enter $title",
                modifier = Modifier.padding(start = startPadding, top = 16.dp, end = 16.dp, bottom = 16.dp),
                tint = LocalContentColors.current.iconTint
            )
        }
    }
}

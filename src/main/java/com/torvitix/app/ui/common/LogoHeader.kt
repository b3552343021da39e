/*
 * Shows the app logo image followed by the app name, laid out together as one row centered inside
 * a box that takes the caller's modifier. The size parameter sets only the image's width and
 * height. When no style is passed, the text uses the theme's title style, and its color always
 * comes from the current theme content colors.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R
import theme.LocalAppTypography
import theme.LocalContentColors

@Composable
fun LogoHeader(
    modifier: Modifier = Modifier,
    size: Dp = 64.dp,
    style: TextStyle = LocalAppTypography.current.titleStyle
) {
    // The box aligns content to the top start, but the row overrides that with its own centered
    // alignment.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.align(Alignment.Center)) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_logo_p),
                contentDescription = "Logo",
                modifier = Modifier.size(size)
            )
            // Fixed 8 dp gap between the logo and the name, independent of the image size.
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = stringResource(id = R.string.app_name), color = LocalContentColors.current.textColor, style = style)
        }
    }
}

/*
 * Draws a tappable row of an icon, a 2 dp gap and styled text on a red background with 2 dp
 * rounded corners. A click anywhere on the row calls onClick, and no ripple or other press
 * feedback is drawn because indication is null. The caller's modifier comes last in the chain, so
 * any padding it adds sits inside the red, clickable area.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R

@Composable
fun ClickableImageText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit,
    @DrawableRes iconRes: Int,
    iconSize: Dp,
    onClick: () -> Unit
) {

    // Remembered so the same interaction source is kept across recompositions rather than
    // recreated on each one.
    val interactionSource = remember { MutableInteractionSource() }

    // The passed modifier is applied after the click handling and background
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .background(shape = RoundedCornerShape(2.dp), color = Color.Red)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both dimensions are fixed to iconSize, so the drawable is scaled to fit that square.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = stringResource(id = R.string.empty),
            modifier = Modifier.size(iconSize)
        )
        Spacer(modifier = Modifier.width(2.dp))
        // Passing a new TextStyle replaces the default text style, so only color and font size are
        // set here.
        Text(
            text = text,
            style = TextStyle(color = color, fontSize = fontSize)
        )
    }

}

package app.qrcode2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.LocalAppTypography

@Composable
fun ClickableImageText(
    @DrawableRes iconRes: Int,
    text: String,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition.
    val interactionSource =
        remember { MutableInteractionSource() }

    Column(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = text
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = text,
            style = LocalAppTypography.current.textStyle
        )
    }
}

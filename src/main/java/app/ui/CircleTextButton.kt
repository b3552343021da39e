/*
 * Draws a tappable circle-shaped label whose colors follow the dark-theme flag. The caller's
 * modifier styles only the inner text, and the outer box only handles clicks and paints the
 * background.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Draws [text] over a circle with a background [Color.White] or [Color.DarkGray]
 * depending on the provided [darkTheme]. Touching on the circle invokes [onClick].
 */
@Composable
fun CircleTextButton(
    modifier: Modifier = Modifier,
    darkTheme: Boolean = isSystemInDarkTheme(),
    text: String,
    fontSize: TextUnit,
    onClick: () -> Unit
) {
    // The Box starts from a fresh Modifier, so the caller's modifier reaches only the Text below.
    // indication = null removes press feedback, and the remembered interaction source lasts across
    // recompositions.
    Box(modifier = Modifier
        .clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            onClick = onClick
        )
        .background(
            shape = CircleShape,
            color = if (darkTheme) Color.DarkGray else Color.White
        )) {
        // Text color inverts the background: white on dark gray when darkTheme is true, black on
        // white otherwise. Padding passed in the modifier grows the Text, and so the background
        // behind it.
        Text(
            modifier = modifier,
            style = TextStyle(
                color = if (darkTheme) Color.White else Color.Black,
                fontSize = fontSize
            ),
            text = text
        )
    }
}

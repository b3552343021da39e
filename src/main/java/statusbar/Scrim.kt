/*
 * Darkens any color by compositing a 30% black scrim over it.
 */
package statusbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object Scrim {
    val scrimColor = Color(0f, 0f, 0f, 0.3F)
    val compositor: (Color) -> Color = { scrimColor.compositeOver(it) }
}

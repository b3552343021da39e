/*
 * Shows a label as 16sp text in a fixed color. It is wrapped as a composable function object that
 * takes a RowScope, so it can fill a row content slot.
 */
package app.welfare.center

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

class ScoreButtonTextContent(val label: String) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = label,
            style = TextStyle(
                color = Color(0xFF888188),
                fontSize = 16.sp
            )
        )
    }
}

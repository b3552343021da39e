/*
 * Draws a full-width, centered box with a minimum height and places the supplied composable in it.
 * When the given text is empty, a to-be-announced string resource in the given color is stacked
 * under that content.
 */
package app.meals.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R

class EmptyTextLambda(
    private val text: String,
    private val color: Color,
    private val content: @Composable () -> Unit,
) {

    /**
     * Only whether text is empty is used; its value is never drawn. For example, text "" shows the
     * placeholder plus content, while "x" shows content alone.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .defaultMinSize(minHeight = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // Placeholder text shown while there is no text yet
            if (text.isEmpty())
                Text(
                    text = stringResource(R.string.to_be_announced),
                    color = color
                )
            content()
        }
    }

}

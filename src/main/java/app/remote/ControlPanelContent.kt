package app.remote

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvitix.app.ui.common.ClearableTextField
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Renders the pairing panel. While enabled is true the buttons and the field are enabled and the
 * progress bar is hidden.
 */
class ControlPanelContent(
    private val enabled: Boolean,
    private val secret: String,
    private val changedFlags: Int,
    private val secretLabel: String,
    private val onSecretChange: (String) -> Unit,
    private val hint: String,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val firstText: String,
    private val secondText: String
) : @Composable ((Composer, Int) -> Unit) {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The progress bar is shown while the actions are disabled
        if (!enabled) {
            // Drawn above the column, at full width, only while enabled is false.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.progress
            )
        }
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.padding(
                    top = 28.dp,
                    end = 24.dp,
                    start = 24.dp,
                    bottom = 0.dp
                )
            ) {
                // secretLabel is the title; the secret itself is the text field's content.
                Text(text = secretLabel, style = LocalAppTypography.current.title)
            }
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.padding(
                    top = 16.dp,
                    end = 24.dp,
                    start = 24.dp,
                    bottom = 0.dp
                )
            ) {
                // enabled receives the same flag that enables the buttons below.
                ClearableTextField(
                    enabled = enabled,
                    value = secret,
                    onValueChange = onSecretChange,
                    hint = hint
                )
            }
            // Buttons sit at the end of the row, firstText before secondText.
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                // Both buttons share enabled, so they are enabled and disabled together and
                // opposite to the progress bar.
                TextButton(onClick = onFirst, enabled = enabled) {
                    Text(text = firstText)
                }
                TextButton(onClick = onSecond, enabled = enabled) {
                    Text(text = secondText)
                }
            }
        }
    }

}

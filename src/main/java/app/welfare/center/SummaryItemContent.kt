/*
 * A composable function object that shows SummaryItem with three texts. It turns the stored Long
 * into a Compose Color only when invoked.
 */
package app.welfare.center

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class SummaryItemContent(val primaryText: String, val secondaryText: String, val tertiaryText: String, val color: Long) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SummaryItem(primaryText, secondaryText, tertiaryText, Color(color))
    }
}

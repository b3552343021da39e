/*
 * Shows a label as bold 24sp text in tabContentColor. It is wrapped as a composable function
 * object that takes a RowScope, so it can be passed wherever row content is expected.
 */
package app.welfare.center

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

class BoldTitleText(val label: String) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = label,
            style = TextStyle(
                color = tabContentColor,
                fontSize = 24.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
            )
        )
    }
}

/*
 * Supplies a shared horizontal separator that stretches across its parent.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws a full width hairline divider
 */
@Composable
fun FullWidthDivider() {
    // 0.dp equals Dp.Hairline, which Material's Divider draws as one physical pixel.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 0.dp
    )
}

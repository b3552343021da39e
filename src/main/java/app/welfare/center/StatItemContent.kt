/*
 * Captures a RowScope together with the texts and click handler. This lets StatItem, which is
 * called on that scope, be passed as a plain composable lambda.
 */
package app.welfare.center

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class StatItemContent(
    private val scope: RowScope,
    val primaryText: String,
    val secondaryText: String,
    val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.StatItem(primaryText, secondaryText, onClick)
    }
}

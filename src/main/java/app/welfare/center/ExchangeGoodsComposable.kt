/*
 * Captures a goods row's icon, title, summary, preformatted cost text and click handler, and
 * invoking it composes GoodsItem with them.
 */
package app.welfare.center

import androidx.compose.runtime.Composable

class ExchangeGoodsComposable(
    private val icon: Int,
    private val title: String,
    private val summary: String,
    private val cost: String,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        GoodsItem(icon, title, summary, cost, onClick)
    }
}

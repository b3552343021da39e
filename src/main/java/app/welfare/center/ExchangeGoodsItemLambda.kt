/*
 * Serves as per-item content for a lazy list of exchange goods. Each non-null item becomes a
 * GoodsItem with the exchange ticket image, and a click passes that same item to onExchange.
 */
package app.welfare.center

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvitix.adbhelper.R

class ExchangeGoodsItemLambda(
    private val onExchange: (ExchangeGoods) -> Unit
) : @Composable (LazyItemScope, ExchangeGoods?) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, goods: ExchangeGoods?) {
        // A null item, such as a paging placeholder, draws nothing.
        if (goods != null) {
            // The coin unit follows the number with no separator, so a price of 50 gives "50"
            // followed by the unit string.
            val costText = goods.price.toString() + stringResource(id = R.string.coin_unit)
            GoodsItem(
                img = R.drawable.exchange_ticket,
                title = goods.title,
                subtitle = goods.description,
                condition = costText,
                onClick = { onExchange(goods) }
            )
        }
    }
}

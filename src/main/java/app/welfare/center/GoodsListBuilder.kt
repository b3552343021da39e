package app.welfare.center

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems

/**
 * Builds the lazy list body for paged goods; selectedIndex is kept but no row reads it.
 */
class GoodsListBuilder(
    private val goodsItems: LazyPagingItems<ExchangeGoods>,
    private val itemContent: (ExchangeGoods) -> Unit,
    private val selectedIndex: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(
            goodsItems,
            itemContent = ExchangeGoodsItemLambda(itemContent)
        )
    }
}

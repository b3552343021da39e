package app.welfare.center

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items

/**
 * Builds the lazy list body for paged goods; selectedIndex is passed through to every item lambda
 * so each row can compare against it.
 */
class GoodsListBuilder(
    private val goodsItems: LazyPagingItems<ExchangeGoods>,
    private val itemContent: (ExchangeGoods) -> Unit,
    private val selectedIndex: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(
            goodsItems,
            itemContent = ExchangeGoodsItemLambda(
                itemContent,
                selectedIndex
            )
        )
    }
}

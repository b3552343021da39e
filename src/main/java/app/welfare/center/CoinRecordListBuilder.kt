/*
 * Adds one row per paged coin record to a LazyListScope through the items extension, drawing each
 * with recordItemLambda; null placeholders draw nothing.
 */
package app.welfare.center

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems

class CoinRecordListBuilder(
    private val items: LazyPagingItems<CoinRecord>
) {
    operator fun invoke(scope: LazyListScope) {
        scope.items(
            items = items,
            itemContent = WelfareComposables.recordItemLambda
        )
    }
}

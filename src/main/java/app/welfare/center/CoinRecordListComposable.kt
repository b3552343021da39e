/*
 * Wraps paged coin records so that invoking it composes IncomeList with those items.
 */
package app.welfare.center

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

class CoinRecordListComposable(
    private val items: LazyPagingItems<CoinRecord>
) {
    @Composable
    operator fun invoke() {
        IncomeList(items)
    }
}

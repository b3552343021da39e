/*
 * Immutable redemption-center screen state that callers replace through copy. By default the goods
 * flow emits one empty page and then completes.
 */
package app.welfare.center

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class RedemptionCenterUiState(
    val userMessage: String? = null,
    val goldCoinNumber: Int = 0,
    val refreshGoods: Boolean? = null,
    val goodsFlow: Flow<PagingData<ExchangeGoods>> = flow {
        emit(PagingData.empty())
    }
)

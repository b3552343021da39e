/*
 * Wraps an upstream paging flow and turns each user coin record into the screen's coin row as
 * pages arrive, doing no work until it is collected itself.
 */
package app.welfare.center

import androidx.paging.PagingData
import androidx.paging.map
import app.user.CoinRecord as UserCoinRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Cold flow that maps paging coin records to coin rows. */
class CoinRecordPagingFlow(
    private val upstream: Flow<PagingData<UserCoinRecord>>
) : Flow<PagingData<CoinRecord>> {
    override suspend fun collect(collector: FlowCollector<PagingData<CoinRecord>>) {
        // A null coin number becomes 0 and null text becomes empty, so every row has non-null
        // fields.
        upstream.collect { pagingData ->
            collector.emit(
                pagingData.map { record: UserCoinRecord ->
                    CoinRecord(
                        coinNumber = record.coinNumber ?: 0,
                        title = record.title ?: "",
                        createTime = record.createTime ?: ""
                    )
                }
            )
        }
    }
}

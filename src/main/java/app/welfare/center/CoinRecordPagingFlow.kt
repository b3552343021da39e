package app.welfare.center

import androidx.paging.PagingData
import androidx.paging.map
import app.user.CoinRecord as UserCoinRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Cold flow that maps paging coin records to income record entries. */
private class CoinRecordPagingFlow(
    private val upstream: Flow<PagingData<UserCoinRecord>>
) : Flow<PagingData<IncomeRecord>> {
    /**
     * Each collection re-collects the upstream, so mapping is repeated per collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<IncomeRecord>>) {
        upstream.collect { pagingData ->
            collector.emit(
                pagingData.map { record: UserCoinRecord ->
                    IncomeRecord(
                        amount = record.coinNumber ?: 0,
                        date = record.createTime ?: "",
                        title = record.title ?: ""
                    )
                }
            )
        }
    }
}

package app.welfare.center

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Cold flow that maps paging invitee records to local invitation records. */
private class InviteeRecordPagingFlow(
    private val upstream: Flow<PagingData<app.welfare.center.InviteeRecord>>
) : Flow<PagingData<InvitationRecord>> {
    /**
     * Each upstream page is re-emitted with every item converted through a new mapper, keeping
     * paging boundaries intact.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<InvitationRecord>>) {
        upstream.collect { pagingData ->
            collector.emit(
                pagingData.map(InviteeRecordMapper())
            )
        }
    }
}

package app.welfare.center

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Cold flow that maps paging invitee records to invitee rows. */
class InviteeRecordPagingFlow(
    private val upstream: Flow<PagingData<app.user.InviteeRecord>>
) : Flow<PagingData<InviteeRecord>> {
    /**
     * Each upstream page is re-emitted with every item converted through a new mapper, keeping
     * paging boundaries intact.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<InviteeRecord>>) {
        upstream.collect { pagingData ->
            collector.emit(
                pagingData.map(InviteeRecordMapper())
            )
        }
    }
}

/** One server invitee record as an invitee row; missing fields become empty. */
class InviteeRecordMapper : suspend (app.user.InviteeRecord) -> InviteeRecord {
    override suspend fun invoke(record: app.user.InviteeRecord) =
        InviteeRecord(record.inviteePhone ?: "", record.title ?: "", record.createTime ?: "")
}

/*
 * Holds the income record screen state; each paging flow defaults to a cold flow emitting one
 * empty page, so the lists show nothing until real flows replace them.
 */
package app.welfare.center

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** Snapshot of income record state used to render the screen. */
data class IncomeRecordUiState(
    val userMessage: String? = null,
    val goldCoinNumber: Int = 0,
    val inviteesNumber: Int = 0,
    val selectedTabIndex: Int = 0,
    val coinRecordFlow: Flow<PagingData<CoinRecord>> = kotlinx.coroutines.flow.flow {
        emit(PagingData.empty())
    },
    val inviteeRecordFlow: Flow<PagingData<InviteeRecord>> = kotlinx.coroutines.flow.flow {
        emit(PagingData.empty())
    },
)

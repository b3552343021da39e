/*
 * Keeps the income record screen's state in a Compose-observed uiState and builds its paged data
 * on request. fetchIncomeUserInfo hands off to IncomeUserInfoTask, which writes the coin balance
 * and invitee count back into uiState, or writes a message if that fails.
 */
package app.welfare.center

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.main.MainViewModel

class IncomeRecordViewModel(context: Application) : MainViewModel(context) {
    var uiState by mutableStateOf(IncomeRecordUiState())

    suspend fun fetchIncomeUserInfo() = IncomeUserInfoTask(this).run()

    fun loadRecords(tabIndex: Int) {
        // Any index other than goldCoinTabIndex loads invitee records. Each call builds a new flow
        // for that tab only and leaves the other tab's flow unchanged.
        if (tabIndex == goldCoinTabIndex) {
            // cachedIn keeps loaded pages in viewModelScope, so later collectors reuse them
            // instead of starting a fresh load.
            val coinFlow = CoinRecordPagingFlow(dataRepository.observeCoinRecords()).cachedIn(viewModelScope)
            uiState = uiState.copy(coinRecordFlow = coinFlow)
        } else {
            val inviteeFlow = InviteeRecordPagingFlow(dataRepository.observeInviteeRecords()).cachedIn(viewModelScope)
            uiState = uiState.copy(inviteeRecordFlow = inviteeFlow)
        }
    }
}

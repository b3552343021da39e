package app.welfare.center

import app.cache.AppResources
import com.torvitix.adbhelper.R

class IncomeUserInfoTask(
    private val viewModel: IncomeRecordViewModel
) {
    /**
     * Loads the user's coin balance and invitee count into the UI state; any failure, including a null
     * profile, becomes a user message instead.
     */
    suspend fun run() {
        try {
            val userInfo = viewModel.dataRepository.fetchUserProfile().getOrThrow() ?: throw IllegalStateException("user=null")
            viewModel.uiState = viewModel.uiState.copy(
                goldCoinNumber = userInfo.coinBalance,
                inviteesNumber = userInfo.inviteCount
            )
        } catch (ex: Throwable) {
            // The exception message is appended to the localized failure text, so a null message
            // shows as "null".
            val msg = AppResources.getString(R.string.tips_get_user_info_failure) + ex.message
            viewModel.uiState = viewModel.uiState.copy(userMessage = msg)
        }
    }
}

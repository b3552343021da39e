package app.welfare.center

import app.cache.AppResources
import com.microsoft.appcenter.analytics.Analytics
import com.torvitix.adbhelper.R

class InvitationCodeSubmitTask(
    private val viewModel: WelfareCenterViewModel
) {
    /**
     * Validates the typed code, follows that user, then hides the input block and clears the
     * field.
     */
    suspend fun run() {
        try {
            val code = viewModel.uiState.invitationCodeInputField
            // Throws before any network call, so an invalid code never reaches submitInvitationCode.
            WelfareCenterViewModel.validateInviteCode(code).getOrThrow()
            viewModel.dataRepository.submitInvitationCode(code).getOrThrow()
            // The returned string is discarded.
            AppResources.getString(R.string.invite_invitation_code)
            Analytics.trackEvent("填写邀请码", null as Map<String, String>?)
            // Runs only after submitInvitationCode succeeds; on failure the input block and typed code stay
            // as they were.
            viewModel.uiState = viewModel.uiState.copy(
                userMessage = AppResources.getString(R.string.tips_success_invitation_code),
                invitationCodeInputBlockVisible = false,
                invitationCodeInputField = ""
            )
        } catch (ex: Throwable) {
            viewModel.showMessage(AppResources.getString(R.string.tips_failure_invitation_code) + ex.message)
        }
    }
}

/*
 * Keeps the welfare center screen's state in a Compose-observed uiState and runs its network work
 * through launchIn. Loading copies the balance, invitee count, own invitation code and input
 * visibility from the user profile. Submitting hands off to InvitationCodeSubmitTask. That task
 * reads the typed code from uiState, checks it with validateInviteCode, and then writes the
 * outcome back through uiState or showMessage.
 */
package app.welfare.center

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.cache.AppResources
import app.ui.main.MainViewModel
import com.torvitix.adbhelper.R

class WelfareCenterViewModel(private val context: Application) : MainViewModel(context) {
    var uiState by mutableStateOf(WelfareCenterUiState())

    /**
     * Replaces only userMessage and copies every other state field unchanged.
     */
    fun showMessage(msg: String) {
        uiState = uiState.copy(userMessage = msg)
    }

    /** Loads the coins, the invitee count and the invitation code; the input shows while allowed. */
    fun launchLoadWelfareCenter() = launchIn {
        // On failure the earlier values stay in uiState, and the message is the failure text
        // followed directly by the exception message.
        dataRepository.fetchUserProfile().onSuccess {
            uiState = uiState.copy(
                goldCoinNumber = it.coinBalance,
                inviteesNumber = it.inviteCount,
                invitationCode = it.inviteCode,
                invitationCodeInputBlockVisible = it.showCode
            )
        }.onFailure { showMessage(AppResources.getString(R.string.tips_get_user_info_failure) + it.message) }
    }

    /**
     * The code is read from invitationCodeInputField when the task runs, so that field must
     * already hold the typed code.
     */
    fun launchCheckInviteCode() = launchIn { InvitationCodeSubmitTask(this@WelfareCenterViewModel).run() }

    companion object {
        // The code must be non-empty and 6 to 10 characters long.
        fun validateInviteCode(code: String): Result<Boolean> = runCatching {
            // Empty input gets its own prompt and is checked before the length rule.
            if (code.isEmpty()) {
                throw IllegalStateException(AppResources.getString(R.string.hint_please_enter_invitation_code))
            }
            val length = code.length
            // Both bounds are inclusive: 5 or 11 characters fail while 6 and 10 pass, and the
            // message is formatted with those same 6 and 10.
            if (length < 6 || length > 10) {
                throw IllegalStateException(
                    AppResources.getFormattedString(R.string.tips_invitation_code_length, 6, 10)
                )
            }
            // Any throw inside runCatching, the checks above included, comes back as a failed
            // Result instead of propagating.
            true
        }
    }
}

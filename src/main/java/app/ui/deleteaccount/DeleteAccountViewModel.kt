package app.ui.deleteaccount

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.torvitix.adbhelper.R
import app.cache.AppResources
import app.model.SessionCredentials
import app.model.UserProfile
import app.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAccountViewModel(application: Application) : MainViewModel(application) {

    private val uiState = mutableStateOf(DeleteAccountUiState())

    fun getUiState() = uiState.value

    fun resetUserMessage() {
        uiState.value = uiState.value.copy(
            userMessage = null
        )
    }

    fun setUiState(state: DeleteAccountUiState) {
        uiState.value = state
    }

    fun resetAccountDeleted() {
        uiState.value = uiState.value.copy(accountDeleted = false)
    }

    /** Confirm is enabled once the code has all its 4 digits. */
    fun onSmsCodeChange(code: String) {
        uiState.value = uiState.value.copy(smsCode = code, confirmButtonEnabled = code.length == 4)
    }

    fun onDeleteAccountClick() {
        launchIn { OnDeleteAccountClick(this@DeleteAccountViewModel)() }
    }

    fun showError(message: String?) {
        uiState.value = uiState.value.copy(
            userMessage = message
        )
    }

    /**
     * Shows the account to delete.
     *
     * This function takes a [user] object as the parameter. If the [user] is not null and
     * has a non-empty phone number, its avatar URL and phone number are stored in the [uiState].
     * If the [user] is null or the phone number is empty, an error message is displayed.
     *
     * @param user The [UserProfile] object containing the user's information.
     */
    fun loadAccount(user: UserProfile?) {
        // Check if the user is not null and has a non-empty phone number
        if (user != null && user.phone.isNotEmpty()) {
            // Update the uiState with the avatar URL and phone number from the user
            setUiState(
                getUiState().copy(
                    avatarUrl = user.avatarUrl,
                    phoneNumber = user.phone,
                )
            )
        } else {
            // Display an error message if the user is null or the phone number is empty
            showError(AppResources.getString(R.string.error_sendSmsCodeForDeleteAccount))
        }
    }

    suspend fun onSmsCodeResend(token: SessionCredentials.PassKeyToken) = runCatching {
        val phoneNumber = getUiState().phoneNumber
        // A failed SMS code request throws here, so runCatching returns the failure and the state
        // keeps its previous smsUuid and code.
        val uuid = dataRepository.requestSmsCode(phoneNumber, token).getOrThrow()
        // State writes are moved to the main thread because this suspend function may resume on a
        // background dispatcher.
        withContext(Dispatchers.Main) {
            setUiState(
                getUiState().copy(
                    smsUuid = uuid,
                    smsCode = ""
                )
            )
        }
    }


    /**
     * Two dependent calls: the token from verifyCaptcha is needed to request the SMS, and a failure
     * in either skips the state update.
     */
    suspend fun onCaptchaDialogComplete(credentials: SessionCredentials) = runCatching {
        val token = dataRepository.verifyCaptcha(credentials).getOrThrow()
        val phoneNumber = getUiState().phoneNumber
        val uuid = dataRepository.requestSmsCode(phoneNumber, token).getOrThrow()
        // afsToken is stored with smsSent so that later resends can reuse it without another
        // captcha.
        withContext(Dispatchers.Main) {
            setUiState(
                getUiState().copy(
                    afsToken = token,
                    smsUuid = uuid,
                    smsSent = true,
                    smsCode = ""
                )
            )
        }
    }
}

package app.login

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.model.SessionCredentials
import app.model.SmsArgs
import app.model.SmsPwd
import app.ui.main.MainViewModel

/**
 * Signing in by phone: captcha, SMS code, then the sign-in with the code and an optional password.
 */
class LoginViewModel(app: Application) : MainViewModel(app), LoginActions {
    /**
     * Holds the phone, SMS uuid and code, captcha token and terms flag; screens change it only
     * through the LoginActions calls below.
     */
    var uiState by mutableStateOf(LoginUiState())
        private set
    private val stepState = mutableStateOf(LoginStep.Phone)
    val step: LoginStep get() = stepState.value

    override suspend fun verifyCaptcha(afs: SessionCredentials): Result<SessionCredentials.PassKeyToken> =
        dataRepository.verifyCaptcha(afs).onSuccess { uiState = uiState.copy(afsToken = it) }

    /**
     * The phone is read from uiState when this runs; each new request keeps the new uuid and
     * clears any code typed before.
     */
    override suspend fun sendSmsCode(token: SessionCredentials.PassKeyToken): Result<Unit> =
        dataRepository.requestSmsCode(uiState.phone, token).map { uuid ->
            uiState = uiState.copy(smsUuid = uuid, smsCode = "")
        }

    override fun setStep(step: LoginStep) {
        stepState.value = step
    }

    override fun onInputPhone(phone: String) {
        uiState = uiState.copy(phone = phone)
    }

    override fun onInputSmsCode(code: String) {
        uiState = uiState.copy(smsCode = code)
    }

    override fun onAccepted(accepted: Boolean) {
        uiState = uiState.copy(accepted = accepted)
    }

    /** Signs in with the SMS code; the token is kept by the repository for the calls that follow. */
    override suspend fun login(password: String): Result<Unit> = uiState.let {
        // Sends the phone, uuid and code as they stand in uiState now; the sign-in answer itself
        // is dropped, leaving Unit.
        dataRepository.loginBySms(SmsPwd(SmsArgs(it.phone, it.smsUuid, it.smsCode), password)).map {}
    }
}

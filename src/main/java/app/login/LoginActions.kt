package app.login

import app.model.SessionCredentials

/** The steps of signing in by phone: the phone number, the SMS code, then an optional password. */
enum class LoginStep { Phone, SmsCode, Password }

/**
 * What the sign-in screens ask of their view model.
 */
interface LoginActions {
    /**
     * Turns the captcha result into the pass key token that sendSmsCode needs before any SMS code
     * can be sent.
     */
    suspend fun verifyCaptcha(afs: SessionCredentials): Result<SessionCredentials.PassKeyToken>

    suspend fun sendSmsCode(token: SessionCredentials.PassKeyToken): Result<Unit>

    fun setStep(step: LoginStep)

    fun onInputPhone(phone: String)

    fun onInputSmsCode(code: String)

    fun onAccepted(accepted: Boolean)

    /** Signs in with the SMS code and the password set with it, if any. */
    suspend fun login(password: String): Result<Unit>
}

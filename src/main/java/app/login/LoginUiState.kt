/*
 * Immutable login form state with empty or false defaults and a check that the SMS step is
 * complete.
 */
package app.login

import app.model.SessionCredentials

data class LoginUiState(
    val phone: String = "",
    val password: String = "",
    val smsUuid: String = "",
    val smsCode: String = "",
    val afsToken: SessionCredentials.PassKeyToken? = null,
    val accepted: Boolean = false
) {
    /**
     * Password, pass-key token and acceptance never affect validity.
     */
    val isValid: Boolean get() = phone.length == 11 && smsCode.length == 4 && smsUuid.isNotEmpty()
}

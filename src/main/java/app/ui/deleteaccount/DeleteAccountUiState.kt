/*
 * Holds the account-deletion screen state, which the view model replaces with modified copies
 * rather than mutating.
 */
package app.ui.deleteaccount

import app.model.SessionCredentials

/**
 * Defaults mean no SMS sent, an empty code, and nothing deleted yet.
 */
data class DeleteAccountUiState(
    val userMessage: String? = null,
    val allowDeletion: Boolean = false,
    val captchaDialogVisible: Boolean = false,
    val avatarUrl: String? = null,
    val phoneNumber: String = "",
    val afsToken: SessionCredentials.PassKeyToken? = null,
    val smsUuid: String = "",
    val smsSent: Boolean = false,
    val smsCode: String = "",
    val confirmButtonEnabled: Boolean = false,
    val accountDeleted: Boolean = false
)

/*
 * Deletes the account with the phone, SMS uuid and code from the view model's state, then flags it
 * deleted or shows the caught error's message.
 */
package app.ui.deleteaccount

import app.model.SmsArgs

class OnDeleteAccountClick(private val viewModel: DeleteAccountViewModel) {

    suspend operator fun invoke() {
        try {
            viewModel.apply {
                // Built from the state at call time, so the latest entered code is used.
                val smsArgs =
                    SmsArgs(
                        phone = getUiState().phoneNumber,
                        uuid = getUiState().smsUuid,
                        code = getUiState().smsCode
                    )
                dataRepository.deleteAccount(smsArgs).getOrThrow()
                // Set only when deleteAccount succeeds; any thrown error, including getOrThrow's,
                // becomes the shown message instead.
                setUiState(getUiState().copy(accountDeleted = true))
            }
        } catch (ex: Throwable) {
            // A null message sets userMessage to null.
            viewModel.showError(ex.message)
        }
    }
}

package app.ui.password

import app.meals.ui.VipUiState
import app.model.Descriptor

data class UserUiState(
    val user: Descriptor? = null,
    val showInitPwdDialog: Boolean = false,
    val showConfirmInitPwdDialog: Boolean = false,
    val vipState: VipUiState = VipUiState(),
) {
    /**
     * Writes the user into both the top level and vipState so the two copies stay in step.
     */
    fun withUser(user: Descriptor?): UserUiState {
        return copy(user = user, vipState = vipState.copy(user = user))
    }
}

/*
 * Immutable screen state for the user and VIP views.
 */
package app.ui.password

import app.meals.ui.VipUiState
import app.model.UserProfile

data class UserUiState(
    val user: UserProfile? = null,
    val showInitPwdDialog: Boolean = false,
    val showConfirmInitPwdDialog: Boolean = false,
    val vipState: VipUiState = VipUiState(),
) {
    /**
     * Sets user and vipState.user in one copy so they stay in step.
     */
    fun withUser(user: UserProfile?): UserUiState {
        return copy(user = user, vipState = vipState.copy(user = user))
    }
}

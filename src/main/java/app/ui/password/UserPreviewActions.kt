package app.ui.password

import androidx.compose.runtime.MutableState
import app.model.MealItem
import app.model.OrderCheckState
import app.model.PayOrder
import app.payment.PaymentType

/** What a user page asks of its view model, as previews drive it (UserPreviewViewModel). */
interface UserPreviewActions {
    /**
     * A MutableState, so a caller can write the state directly and Compose recomposes whatever
     * reads it.
     */
    val uiState: MutableState<UserUiState>
    fun resetState()
    suspend fun listVipMeals(): Result<Unit>
    suspend fun submitOrder(item: MealItem, paymentType: PaymentType): Result<PayOrder>
    suspend fun updatePassword(passwords: Pair<String, String>): Result<Unit>
    suspend fun checkOrder(state: OrderCheckState): Result<Unit>
    fun showInitPwdDialog()
    fun hideInitPwdDialog()
    fun showConfirmInitPwdDialog()
    fun hideConfirmInitPwdDialog()
    fun refreshUser()
    fun logout()
    fun refreshVipState()
    fun cancelAccount()
}

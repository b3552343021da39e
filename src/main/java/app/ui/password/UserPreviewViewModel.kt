/*
 * Implements UserPreviewActions over a Compose state that holds a UserUiState. Construction starts
 * a VIP meal fetch through Coroutines.runSync. listVipMeals is the only member that writes fetched
 * data into that state; the remaining members return fixed results or do nothing.
 */
package app.ui.password

import androidx.compose.runtime.mutableStateOf
import app.coroutines.Coroutines
import app.model.MealItem
import app.model.OrderCheckState
import app.model.PayOrder
import app.payment.PaymentType
import app.sync.SyncRepository

class UserPreviewViewModel : UserPreviewActions {

    override val uiState = mutableStateOf(UserUiState())

    init {
        Coroutines.runSync { listVipMeals() }
    }

    override fun resetState() {
        uiState.value = UserUiState()
    }

    /**
     * A failure from fetchVipMeals is rethrown by getOrThrow and caught by runCatching. The state
     * keeps its previous meals, and the caller receives a failed Result.
     */
    override suspend fun listVipMeals(): Result<Unit> = runCatching {
        val meals = SyncRepository().fetchVipMeals().getOrThrow()
        uiState.value = uiState.value.copy(vipState = uiState.value.vipState.copy(meals = meals))
    }

    override suspend fun submitOrder(item: MealItem, paymentType: PaymentType): Result<PayOrder> =
        runCatching {
            // Always yields a failed Result carrying an IllegalStateException.
            error("unsupported".toString())
        }

    override suspend fun updatePassword(passwords: Pair<String, String>): Result<Unit> = runCatching {
        // 默认返回成功，占位实现
    }

    override suspend fun checkOrder(state: OrderCheckState): Result<Unit> {
        // 占位实现
        return Result.success(Unit)
    }

    override fun showInitPwdDialog() {}

    override fun hideInitPwdDialog() {}

    override fun showConfirmInitPwdDialog() {}

    override fun hideConfirmInitPwdDialog() {}

    override fun refreshUser() {}

    override fun logout() {}

    override fun refreshVipState() {}

    override fun cancelAccount() {}
}

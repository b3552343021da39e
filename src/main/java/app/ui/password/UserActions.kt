package app.ui.password

import app.model.MealItem
import app.model.OrderCheckState
import app.model.PayOrder
import app.payment.PaymentType

/**
 * What the "My" tab and the VIP screen ask of their view model.
 */
interface UserActions {
    /**
     * Suspending calls report failure through Result rather than by throwing.
     */
    suspend fun updatePassword(passwords: Pair<String, String>): Result<Unit>

    suspend fun listVipMeals(): Result<Unit>

    suspend fun checkOrder(state: OrderCheckState): Result<Unit>

    suspend fun buildVipOrder(item: MealItem, paymentType: PaymentType): Result<PayOrder>

    /**
     * The plain fun members below return nothing, so callers get no outcome back from them.
     */
    fun goWelfareCenter()

    fun refresh()

    fun goVip()

    fun goToolbarManager()

    fun goLogin()

    fun goUserInfo()

    fun logout()

    fun goExchange()

    fun goExtendedFunction()

    /** Sets the first password of a user who has none. */
    suspend fun initPwd(password: String): Result<Unit>

    fun hideInitPwdDialog()
}

package app.meals.ui

import androidx.compose.runtime.MutableState
import app.model.MealItem
import app.model.PayOrder
import app.payment.PaymentType

/**
 * A failure comes back as the action's Result; nothing here catches or retries it.
 */
suspend fun buildSelectedMealOrder(
    method: PaymentType,
    action: suspend (MealItem, PaymentType) -> Result<PayOrder>,
    state: MutableState<MealItem>
): Result<PayOrder> {
    // The MealItem is read when the coroutine runs, not when it was created, so later state changes
    // are picked up.
    return action.invoke(state.value, method)
}

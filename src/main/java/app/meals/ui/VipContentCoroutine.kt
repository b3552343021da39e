package app.meals.ui

import androidx.compose.runtime.MutableState
import app.model.Contact
import app.model.PayOrder
import pay.PayMethod

suspend fun VipContentCoroutine(
    method: PayMethod,
    action: suspend (Contact, PayMethod) -> Result<PayOrder>,
    state: MutableState<Contact>
): Result<PayOrder> {
    // The Contact is read when the coroutine runs, not when it was created, so later state changes
    // are picked up.
    return action.invoke(state.value, method)
}

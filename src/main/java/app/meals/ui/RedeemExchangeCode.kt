package app.meals.ui

import app.model.OrderCheckState
import app.ui.password.UserActions

/**
 * Returns whatever checkOrder returns, and suspends until it completes.
 */
suspend fun redeemExchangeCode(code: String, repository: UserActions) = repository.checkOrder(OrderCheckState.ExchangeRequest(code))

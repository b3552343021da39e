package app.meals.ui

import app.model.OrderCheckState
import app.ui.password.ExchangeRepository

/**
 * Returns whatever checkOrder returns, and suspends until it completes.
 */
suspend fun exchangeRequestCoroutine(query: String, repository: ExchangeRepository) = repository.checkOrder(OrderCheckState.ExchangeRequest(query))

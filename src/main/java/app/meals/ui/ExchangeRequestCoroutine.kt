package app.meals.ui

import app.model.OrderCheckState
import app.ui.password.ExchangeRepository

/**
 * Returns whatever dispatch returns, and suspends until it completes.
 */
suspend fun exchangeRequestCoroutine(query: String, repository: ExchangeRepository) = repository.dispatch(OrderCheckState.ExchangeRequest(query))

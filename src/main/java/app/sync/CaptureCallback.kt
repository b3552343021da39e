package app.sync

import app.api.ApiResponse
import app.api.ApiService
import app.device.ExchangeVipRequest

/**
 * amount is fixed at construction, so every invoke sends the same value.
 */
class CaptureCallback(private val amount: Long) {
    suspend fun invoke(service: ApiService): ApiResponse<String> {
        val request = ExchangeVipRequest(amount)
        return service.exchangeVip(request)
    }
}

package app.sync

import app.api.ApiResponse
import app.api.ApiService
import app.device.ExchangeVipRequest

/**
 * goodsId is fixed at construction, so every invoke sends the same value.
 */
class ExchangeVipCall(private val goodsId: Long) {
    suspend fun invoke(service: ApiService): ApiResponse<String> {
        // A new request object is built on each call, but always from the same goodsId.
        val request = ExchangeVipRequest(goodsId)
        return service.exchangeVip(request)
    }
}

package app.sync

import app.api.ApiResponse
import app.api.ApiService
import app.device.SendSmsReq

// Coroutine body that asks the API service to send an SMS verification code for the given request.
class SendSmsCodeCall(
    @JvmField val request: SendSmsReq
) {
    // The reply carries the SMS id (smsUuid) that the later code check needs.
    suspend fun invoke(service: ApiService): ApiResponse<String> {
        return service.sendSmsCode(request)
    }
}

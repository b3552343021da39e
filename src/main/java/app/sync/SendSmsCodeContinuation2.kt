package app.sync

import app.api.ApiService
import app.common.checkResult
import app.device.SendSmsReq
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine body that asks the API service to send an SMS verification code for the given request.
@DebugMetadata(c = "com.torvitix.yxq.repository.ApiRepository\$sendSmsCode\$2\$1", f = "ApiRepository.kt", i = [], l = [250], m = "invokeSuspend", n = [], s = [])
class SendSmsCodeContinuation2(
    @JvmField val repository: SendSmsReq,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ApiService?, Continuation<Unit?>, Any?> {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val cont = SendSmsCodeContinuation2(repository, completion as Continuation<Any?>)
        // The ApiService argument is held in result until the first invokeSuspend reads it in
        // state 0.
        cont.result = value
        return cont as Continuation<Unit?>
    }

    override fun invoke(p1: ApiService?, p2: Continuation<Unit?>): Any? {
        return (create(p1, p2) as SendSmsCodeContinuation2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                checkResult(value)
                val service = result as ApiService
                // Label is set before the call so a later resume lands in state 1 rather than
                // repeating the request.
                label = 1
                val response = service.sendSmsCode(repository, this)
                // Returning COROUTINE_SUSPENDED tells the caller the result will arrive later
                // through resumption, which re-enters with label 1.
                if (response === suspended) {
                    return suspended
                }
                return response
            }

            1 -> {
                // On resume, value carries the outcome of sendSmsCode; checkResult runs before it
                // is returned as this coroutine's result.
                checkResult(value)
                return value
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}

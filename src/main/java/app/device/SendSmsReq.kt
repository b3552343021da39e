package app.device

/**
 * Annotations apply to the backing fields; the generated toString includes passKey.
 */
data class SendSmsReq(
    @field:f3.b("mobile")
    val mobile: String,
    @field:f3.b("passKey")
    val passKey: String
)

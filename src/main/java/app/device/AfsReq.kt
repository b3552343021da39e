package app.device

/**
 * All three values are non-null strings; construction requires every one.
 */
data class AfsReq(
    @field:f3.b("sessionId") val sessionId: String,
    @field:f3.b("sig") val sig: String,
    @field:f3.b("token") val token: String
)

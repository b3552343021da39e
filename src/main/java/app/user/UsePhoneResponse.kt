package app.user

/**
 * Only frameConfig and error may be null; the other fields never are.
 */
data class UsePhoneResponse(
    @f3.b("connect_token")
    val connectToken: String,

    @f3.b("lines")
    val lines: Lines,

    @f3.b("success")
    val success: Boolean,

    @f3.b("frame_config")
    val frameConfig: String?,

    @f3.b("error")
    val error: String?,
)

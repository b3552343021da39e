package app.device

import f3.b

/**
 * Request body carrying one invitation code, serialized under key "code".
 */
data class SubmitInvitationCodeReq(
    @field:b("code")
    private var code: String,
)

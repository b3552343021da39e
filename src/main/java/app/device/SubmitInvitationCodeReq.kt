/*
 * Holds one string, which Gson serializes from the backing field under the JSON key "code".
 */
package app.device

import com.google.gson.annotations.SerializedName

data class SubmitInvitationCodeReq(
    @field:SerializedName("code")
    private var code: String,
)

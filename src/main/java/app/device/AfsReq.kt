/*
 * Holds three strings that Gson maps to the JSON keys sessionId, sig and token.
 */
package app.device

import com.google.gson.annotations.SerializedName

data class AfsReq(
    @field:SerializedName("sessionId") val sessionId: String,
    @field:SerializedName("sig") val sig: String,
    @field:SerializedName("token") val token: String
)

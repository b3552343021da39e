/*
 * Pairs a mobile number with a passKey for Gson JSON serialization.
 */
package app.device

import com.google.gson.annotations.SerializedName

data class SendSmsReq(
    @field:SerializedName("mobile")
    val mobile: String,
    @field:SerializedName("passKey")
    val passKey: String
)

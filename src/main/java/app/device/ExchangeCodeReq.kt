package app.device

import com.google.gson.annotations.SerializedName

/**
 * Request body carrying one exchange code for VIP time, under the key "code".
 */
data class ExchangeCodeReq(@SerializedName("code") val code: String)

/*
 * Holds one order record, whose properties Gson maps to identically named JSON keys.
 */
package app.user

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("appOrderId") val appOrderId: Long,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("orderString") val orderString: String
)

/*
 * Holds a vipMealId and payType, which Gson maps to those exact JSON keys.
 */
package model

import com.google.gson.annotations.SerializedName

data class BuildVipOrderReq(
    @SerializedName("vipMealId") val vipMealId: Long,
    @SerializedName("payType") val payType: String
)

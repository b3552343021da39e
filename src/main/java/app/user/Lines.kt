/*
 * Holds four strings that Gson fills from the JSON keys named in each SerializedName annotation.
 */
package app.user

import com.google.gson.annotations.SerializedName

data class Lines(
    @SerializedName("default_ip")
    val defaultIp: String,
    @SerializedName("yd_ip")
    val ydIp: String,
    @SerializedName("dx_ip")
    val dxIp: String,
    @SerializedName("lt_ip")
    val ltIp: String
)

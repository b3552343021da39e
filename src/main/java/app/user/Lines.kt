package app.user

import com.google.gson.annotations.SerializedName

data class Lines(
    @SerializedName("default_ip")
    val defaultIp: String,
    @SerializedName("yd_ip")
    private val ydIp: String,
    @SerializedName("dx_ip")
    private val dxIp: String,
    @SerializedName("lt_ip")
    private val ltIp: String
)

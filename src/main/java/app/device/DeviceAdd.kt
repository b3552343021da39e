package app.device

import com.google.gson.annotations.SerializedName

/**
 * Each property is serialized under the JSON key given in its SerializedName annotation; renaming a property
 * leaves the wire name unchanged.
 */
data class DeviceAdd(
    @SerializedName("uid") val uid: String,
    @SerializedName("pwd") val pwd: String?,
    @SerializedName("brand") val brand: String,
    @SerializedName("model") val model: String,
    @SerializedName("imei") val imei: String? = null,
    @SerializedName("mac") val mac: String? = null,
    @SerializedName("name") val name: String,
    @SerializedName("version") val version: Int,
    @SerializedName("appVersion") val appVersion: String = "v1.3.1-0-g1734ce4",
    @SerializedName("appVersionCode") val appVersionCode: Long = 10314,
    @SerializedName("flags") val flags: Int,
)

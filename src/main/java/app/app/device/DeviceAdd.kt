package app.device

/**
 * Each property is serialized under the JSON key given in its f3.b annotation; renaming a property
 * leaves the wire name unchanged.
 */
data class DeviceAdd(
    @f3.b("uid") val uid: String,
    @f3.b("pwd") val pwd: String?,
    @f3.b("brand") val brand: String,
    @f3.b("model") val model: String,
    @f3.b("imei") val imei: String? = null,
    @f3.b("mac") val mac: String? = null,
    @f3.b("name") val name: String,
    @f3.b("version") val version: Int,
    @f3.b("appVersion") val appVersion: String = "v1.3.1-0-g1734ce4",
    @f3.b("appVersionCode") val appVersionCode: Long = 10314,
    @f3.b("flags") val flags: Int,
)

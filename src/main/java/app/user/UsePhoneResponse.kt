/*
 * Holds a JSON reply decoded with Gson, where each SerializedName key maps a snake_case field onto
 * a Kotlin property.
 */
package app.user

import com.google.gson.annotations.SerializedName

/**
 * Only frameConfig and error are typed nullable, so callers must check those two for null before
 * use.
 */
data class UsePhoneResponse(
    @SerializedName("connect_token")
    val connectToken: String,

    @SerializedName("lines")
    val lines: Lines,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("frame_config")
    val frameConfig: String?,

    @SerializedName("error")
    val error: String?,
)

package app.model

import com.google.gson.annotations.SerializedName

/**
 * A device as the server gives it: the code to reach it and its password; the user's own devices
 * also carry their id and the name the user gave them.
 */
data class Device(
    @SerializedName("code") val code: String,
    @SerializedName("password") val password: String,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("aliasName") val aliasName: String? = null,
)

package app.model

import com.google.gson.annotations.SerializedName

/**
 * A device of the user's as the Remote tab shows it: the code to reach it and its password.
 */
data class Account(
    @SerializedName("code") val code: String,
    @SerializedName("password") val password: String,
)

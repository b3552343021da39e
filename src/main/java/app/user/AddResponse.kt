package app.user

import app.model.Account
import com.google.gson.annotations.SerializedName

data class AddResponse(
    @SerializedName("outerHost")
    val outerHost: String,
    @SerializedName("device")
    val device: Account,
    @SerializedName("connectToken")
    val connectToken: String,
)

/*
 * Gson fills this immutable value from a JSON reply's outerHost, device and connectToken keys.
 */
package app.user

import app.model.Device
import com.google.gson.annotations.SerializedName

data class AddResponse(
    @SerializedName("outerHost")
    val outerHost: String,
    @SerializedName("device")
    val device: Device,
    @SerializedName("connectToken")
    val connectToken: String,
)

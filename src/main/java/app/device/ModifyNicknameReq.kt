/*
 * Holds one name string that Gson maps to the JSON key "name".
 */
package app.device

import com.google.gson.annotations.SerializedName

data class ModifyNicknameReq(
    @SerializedName("name")
    val name: String
)

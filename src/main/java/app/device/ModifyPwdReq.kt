/*
 * Holds an old and a new password, which Gson maps to the JSON keys oldPwd and newPwd.
 */
package app.device

import com.google.gson.annotations.SerializedName

data class ModifyPwdReq(@SerializedName("oldPwd") val oldPwd: String, @SerializedName("newPwd") val newPwd: String)

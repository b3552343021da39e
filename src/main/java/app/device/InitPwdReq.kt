/*
 * Request body that Gson serializes as a single newPwd JSON field.
 */
package app.device

import com.google.gson.annotations.SerializedName

data class InitPwdReq(@field:SerializedName("newPwd") private val newPwd: String)

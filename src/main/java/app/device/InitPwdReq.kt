package app.device

/**
 * Request body holding only the new password, under the key "newPwd".
 */
data class InitPwdReq(@field:f3.b("newPwd") private val newPwd: String)

/*
 * Holds a login result's token, token head and user, which Gson fills from JSON fields with
 * matching names.
 */
package app.user

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, withUser's copy keeps token and tokenHead unchanged.
 */
data class LoginToken(
    @SerializedName("token")
    val token: String,
    @SerializedName("tokenHead")
    val tokenHead: String,
    @SerializedName("user")
    val user: User
) {
    /**
     * 更新用户信息
     *
     * @param user 用户信息
     * @return 更新后的登录Token
     */
    fun withUser(user: User) = copy(user = user)
}

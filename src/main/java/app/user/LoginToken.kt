package app.user

/**
 * Immutable; withUser returns a new instance keeping token and tokenHead unchanged.
 */
data class LoginToken(
    @f3.b("token")
    val token: String,
    @f3.b("tokenHead")
    val tokenHead: String,
    @f3.b("user")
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

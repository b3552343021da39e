package app.model

/**
 * The signed-in user as the screens show it. password is empty while the user has set none, which
 * raises the init-password prompt. showCode: the user may still
 * enter a friend's invitation code.
 */
data class UserProfile(
    val phone: String,
    val avatarUrl: String?,
    val name: String,
    val password: String?,
    val vip: UserStatus,
    val coinBalance: Int,
    val inviteCount: Int,
    val inviteCode: String = "",
    val showCode: Boolean = false,
)

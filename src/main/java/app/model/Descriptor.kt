package app.model

/**
 * The signed-in user as the screens show it. label is the avatar URL; email is empty while the
 * user has set no password, which raises the init-password prompt. showCode: the user may still
 * enter a friend's invitation code.
 */
data class Descriptor(
    val phone: String,
    val label: String?,
    val name: String,
    val email: String?,
    val vip: UserStatus,
    val coinBalance: Int,
    val inviteCount: Int,
    val inviteCode: String = "",
    val showCode: Boolean = false,
)

package app.model

/**
 * The signed-in user as the screens show it. label is the avatar URL; email is empty while the
 * user has set no password, which raises the init-password prompt.
 */
data class Descriptor(
    val phone: String,
    val label: String?,
    val name: String,
    val email: String?,
    val vip: UserStatus,
    val coinBalance: Int,
    val coupons: Int,
)

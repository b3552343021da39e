package app.userinfo

/**
 * The account info screen's state; message is shown once as a toast, then cleared.
 */
data class UserInfoState(
    val message: String? = null,
    val showNicknameDialog: Boolean = false,
    val requestNicknameFocus: Boolean = false,
    val nicknameInput: String = "",
    val avatar: String? = null,
    val nickname: String = "",
    val email: String = "",
    val showPwdDialog: Boolean = false,
    val showConfirmPwdDialog: Boolean = false,
)

package app.welfare.center

/** Snapshot of welfare center state used to render the screen. */
data class WelfareCenterUiState(
    val userMessage: String? = null,
    val goldCoinNumber: Int = 0,
    val inviteesNumber: Int = 0,
    val inviteLink: String = "",
    val invitationCode: String = "",
    val invitationCodeInputBlockVisible: Boolean = false,
    val invitationCodeInputField: String = "",
    val invitationButtonEnabled: Boolean = false,
    val watchAdsBlockVisible: Boolean = false,
    val watchAdsButtonText: String = "",
)

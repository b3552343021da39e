package app.welfare.center

import androidx.compose.ui.graphics.Color

/** The invitation-code field's cursor colour, which is also the enabled confirm button's. */
object InvitationCodeColors {
    /**
     * A val on an object, so one Color is built once and reused.
     */
    val cursorColor = Color(0xFFFE2B54)
}

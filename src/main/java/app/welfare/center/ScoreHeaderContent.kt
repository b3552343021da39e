package app.welfare.center

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Displays the score header section of the welfare center. */
private class ScoreHeaderContent(
    private val backgroundColor: Long,
    private val onBack: () -> Unit,
    private val incomeTitle: String,
    private val incomeValue: Int,
    private val onIncomeClick: () -> Unit,
    private val invitationTitle: String,
    private val invitationValue: Int,
    private val onInvitationClick: () -> Unit,
    private val redeemText: String,
    private val onRedeemClick: () -> Unit,
) : @Composable () -> Unit {
    /**
     * backgroundColor is a Long that Color(Long) reads as ARGB; the two Int values pass through
     * unchanged.
     */
    @Composable
    override fun invoke() {
        // Arguments are positional, so this order must match the header's parameter order exactly;
        // swapping same-typed callbacks or labels compiles silently.
        ScoreHeader(
            Color(backgroundColor),
            onBack,
            incomeTitle,
            incomeValue,
            onIncomeClick,
            invitationTitle,
            invitationValue,
            onInvitationClick,
            redeemText,
            onRedeemClick,
        )
    }
}

package app.welfare.center

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Displays the score header section of the welfare center. */
private class ActionCardsContent(
    private val amount: Long,
    private val onAction1: () -> Unit,
    private val label1: String,
    private val icon1: Int,
    private val onAction2: () -> Unit,
    private val label2: String,
    private val icon2: Int,
    private val onAction3: () -> Unit,
    private val label3: String,
    private val onAction4: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so this order must match the header's parameter order exactly;
        // swapping same-typed callbacks or labels compiles silently.
        ScoreHeader(
            Color(amount),
            onAction1,
            label1,
            icon1,
            onAction2,
            label2,
            icon2,
            onAction3,
            label3,
            onAction4,
        )
    }
}

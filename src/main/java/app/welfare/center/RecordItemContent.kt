package app.welfare.center

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Renders a single record item composable. */
private class RecordItemContent(
    private val amount: Long,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes the stored amount, texts and click handler to the score row on every
        // recomposition.
        ScoreRow(
            color = Color(amount),
            label = title,
            actionText = subtitle,
            onClick = onClick
        )
    }
}

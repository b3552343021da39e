package app.welfare.center

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Renders the invitation-code row. */
private class InvitationCodeRowContent(
    private val color: Long,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    /**
     * Colour is stored as a Long so the class holds plain values; Color(Long) reads it as ARGB
     * bits on each invocation.
     */
    @Composable
    override fun invoke() {
        // Passes the stored color, texts and click handler to the invitation-code row on every
        // recomposition.
        InvitationCodeRow(
            color = Color(color),
            label = title,
            actionText = subtitle,
            onClick = onClick
        )
    }
}

package app.welfare.center

import androidx.compose.runtime.Composable

/** Displays share action buttons. */
private class ActionButtonsContent(
    private val onClickPrimary: () -> Unit,
    private val onClickSecondary: () -> Unit,
    private val onClickTertiary: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Handlers are forwarded by name, so each callback stays bound to its matching button
        // slot.
        ShareOptionsRow(
            onShareWechat = onClickPrimary,
            onShareQq = onClickSecondary,
            onShareLink = onClickTertiary
        )
    }
}

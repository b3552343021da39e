package app.welfare.center

import androidx.compose.runtime.Composable

/**
 * Private, so only composables in this file can hand it out as content.
 */
private class RewardInfoContent(
    private val title: String,
    private val subtitle: String,
    private val buttonText: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Forwards the texts and button handler unchanged to the reward card.
        RewardInfoCard(
            title = title,
            subtitle = subtitle,
            buttonText = buttonText,
            onClick = onClick
        )
    }
}

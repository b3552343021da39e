package app.welfare.center

import androidx.compose.runtime.Composable

/** Displays the invitation code entry section. */
private class InputFieldContent(
    private val label: String,
    private val placeholder: String,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean,
    private val value: String,
    private val onConfirm: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name, so the constructor order differing from the card's
        // parameter order is harmless.
        InvitationCodeCard(
            label = label,
            placeholder = placeholder,
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            onConfirm = onConfirm
        )
    }
}

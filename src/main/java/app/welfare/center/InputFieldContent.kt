package app.welfare.center

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvitix.adbhelper.R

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
        // parameter order is harmless. The card reads its own placeholder, so placeholder goes
        // unused; the button reads Confirm, as on the screen.
        InvitationCodeCard(
            title = label,
            buttonText = stringResource(R.string.confirm),
            code = value,
            onCodeChange = onValueChange,
            enabled = enabled,
            onConfirm = onConfirm
        )
    }
}

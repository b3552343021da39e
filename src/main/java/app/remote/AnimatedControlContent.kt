package app.remote

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Account

class AnimatedControlContent(
    private val account: Account?,
    private val onEdit: () -> Unit,
    private val changed: Int,
    private val ppc: () -> Unit,
    private val spc: () -> Unit
) : @Composable ((AnimatedVisibilityScope, Composer?, Int) -> Unit) {

    /**
     * Draws nothing when account is null; the visibility scope and composer arguments are not
     * used.
     */
    @Composable
    override fun invoke(visible: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        account?.let { item ->
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                // The full-width edit button shows the account code and opens editing on click.
                ControlButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = item.code,
                    onClick = onEdit
                )
                // Shows the account password, with ppc and spc passed through unchanged.
                ControlButtonGroup(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    primary = item.password,
                    ppc = ppc,
                    spc = spc
                )
            }
        }
    }

}

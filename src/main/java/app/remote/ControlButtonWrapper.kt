package app.remote

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restarts ControlButton with the captured arguments on recomposition
class ControlButtonWrapper(
    private val modifier: Modifier,
    private val text: String?,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : @Composable (Composer?, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer?, changedFlags: Int) {
        // The Compose compiler passes the composer and change flags itself.
        ControlButton(
            modifier = modifier,
            text = text,
            onClick = onClick
        )
    }

}

package app.remote

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Restarts ToggleControl with the captured arguments on recomposition
class ToggleControlWrapper(
    private val flag: Boolean?,
    private val enabled: Boolean,
    private val block: suspend (Boolean) -> Result<Unit>,
    private val changed: Int,
    private val next: Int
) : @Composable (Composer?, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // block is passed as update; the Compose compiler passes the composer and flags itself.
        ToggleControl(
            flag = flag,
            enabled = enabled,
            update = block
        )
    }

}

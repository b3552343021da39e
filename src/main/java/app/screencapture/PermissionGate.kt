package app.screencapture

import android.content.Context
import androidx.compose.runtime.Composable
import app.remote.RemoteUiState

/**
 * Subclasses must supply availability checking and updating; the drawn UI and the enabled check
 * have defaults.
 */
abstract class PermissionGate {
    // Draws nothing unless a subclass provides its own UI.
    @Composable
    open fun Content() {
    }

    /**
     * Defaults to true, so a subclass that does not override this counts as enabled for every
     * context.
     */
    open fun isEnabled(context: Context): Boolean = true

    abstract suspend fun checkAvailable(context: Context, state: RemoteUiState): Boolean

    abstract fun update(context: Context, enabled: Boolean): Boolean
}

package app.ui.extended

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.cache.AppResources
import app.cache.loadCache
import app.ui.main.MainViewModel
import com.torvitix.adbhelper.R
import com.torvitix.yxq.control.notification.AdbShellService

/**
 * The extended functions screen's state; message is shown once as a toast, then cleared.
 */
data class ExtendedFunctionState(
    val message: String? = null,
    val rootEnabled: Boolean = false,
    val unattendedEnabled: Boolean = false,
    val showUnattendedDialog: Boolean = false,
    val showUnattendedOption: Boolean = true,
)

/**
 * Stored values are read back by these key names, so renaming one loses the saved setting.
 */
private val rootModeKey = booleanPreferencesKey("rootMode")
private val unattendedKey = booleanPreferencesKey("unattended")

class ExtendedFunctionViewModel(app: Application) : MainViewModel(app) {
    // The switches start from the stored settings.
    var state by mutableStateOf(ExtendedFunctionState(
        rootEnabled = app.loadCache(rootModeKey) ?: false,
        unattendedEnabled = app.loadCache(unattendedKey) ?: false,
    ))
    /**
     * JvmName keeps this getter from clashing on the JVM with AndroidViewModel's getApplication.
     */
    @get:JvmName("application")
    val application: Application get() = getApplication()

    fun showError(message: String) {
        state = state.copy(message = message)
    }
}

/** Starts the ADB shell service in the foreground; a start while it runs only repeats its notification. */
fun ensureServiceStarted(viewModel: ExtendedFunctionViewModel) {
    ContextCompat.startForegroundService(viewModel.application, Intent(viewModel.application, AdbShellService::class.java))
}

fun applyRootMode(viewModel: ExtendedFunctionViewModel, enabled: Boolean) {
    // The write runs asynchronously. State changes at once, without waiting for the write to
    // succeed.
    viewModel.saveToCache(rootModeKey, enabled)
    val message = AppResources.getString(if (enabled) R.string.root_mode_on else R.string.root_mode_off)
    viewModel.state = viewModel.state.copy(rootEnabled = enabled, message = message)
}

/** Turning unattended access on asks for a screen lock password first. */
fun setUnattendedEnabled(viewModel: ExtendedFunctionViewModel, enabled: Boolean) {
    viewModel.saveToCache(unattendedKey, enabled)
    // The dialog opens only when turning the option on, and turning it off hides it. The setting
    // is stored as soon as the switch moves, before the dialog is answered.
    viewModel.state = viewModel.state.copy(unattendedEnabled = enabled, showUnattendedDialog = enabled)
}

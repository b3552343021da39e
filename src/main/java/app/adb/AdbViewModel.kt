package app.adb

import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.cache.TagLogger
import app.ui.main.MainViewModel
import app.sync.ApiRepository
import app.user.AddResponse
import kotlinx.coroutines.Job

/**
 * The ADB side of the extended functions: the guide's settings, the state dialog and the jobs that
 * run over ADB (one job of each kind at a time).
 */
class AdbViewModel(app: Application) : MainViewModel(app) {
    var uiState by mutableStateOf(AdbState())
    /**
     * The default getter name getApplication() would clash with AndroidViewModel's
     * getApplication() on the JVM.
     */
    @get:JvmName("application")
    val application: Application get() = getApplication()
    val repository = AdbRepositoryImpl
    val connectionStore = ConnectionStore

    /** What the shared shell reports goes to the log. */
    val shellCallback: (String) -> Unit = TagLogger("AdbShell")::log
    /**
     * These are kept so the next job of a kind can cancel the previous one, and so Cancel can stop
     * them all.
     */
    var shareShellJob: Job? = null
    var bugReportJob: Job? = null
    var dumpLogJob: Job? = null

    fun showMessage(message: String) = Toast.makeText(application, message, Toast.LENGTH_SHORT).show()

    /**
     * Reads the guide's checklist from the system settings; pairing is whether adbd accepted the
     * last connection.
     */
    fun fetchAdbSettings() {
        val resolver = application.contentResolver
        // A missing setting reads as 0. Only the value 1 counts as on.
        fun isOn(name: String) = Settings.Global.getInt(resolver, name, 0) == 1
        uiState = uiState.copy(
            isUsbDebuggingEnabled = isOn(Settings.Global.ADB_ENABLED),
            isWirelessDebuggingEnabled = isOn("adb_wifi_enabled"),
            isDeveloperModeEnabled = isOn(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED),
            isAdbPairingEnabled = repository.verified,
        )
    }

    /**
     * This is started from the Application, so it needs FLAG_ACTIVITY_NEW_TASK.
     */
    fun gotoAdbSettings() = application.startActivity(
        Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** The remote connection whose token and outer host the shared shell is handed: this device's registration. */
object ConnectionStore {
    /**
     * This is read on every access, so it follows the registration as it changes. It is null
     * before one exists.
     */
    val current: AddResponse? get() = ApiRepository.registration
}

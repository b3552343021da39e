package app.devices

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

/** State of the Devices tab. */
class DevicesUiState

/**
 * View model of the Devices tab.
 */
class DevicesViewModel(app: Application) : AndroidViewModel(app) {
    private val uiState = mutableStateOf(DevicesUiState())

    fun getUiState(): DevicesUiState = uiState.value
}

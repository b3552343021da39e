package app.devices

import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.model.Device
import app.ui.main.MainViewModel

/** State of the Devices tab: the signed-in user's own devices. */
data class DevicesUiState(val devices: List<Device> = emptyList())

/**
 * View model of the Devices tab: the user's devices from the server, renaming one, and using one
 * (connecting to it as the Remote tab does).
 */
class DevicesViewModel(app: Application) : MainViewModel(app) {
    private val uiState = mutableStateOf(DevicesUiState())

    fun getUiState(): DevicesUiState = uiState.value

    /**
     * On failure the devices on screen stay as they were; only a successful fetch replaces the
     * list.
     */
    suspend fun refresh(): Result<Unit> = dataRepository.fetchOwnDevices(true).map { uiState.value = DevicesUiState(it) }

    /**
     * The list is fetched again only after the alias is saved, and a failed fetch then makes the
     * rename report failure too.
     */
    suspend fun rename(device: Device, name: String): Result<Unit> =
        dataRepository.modifyAlias(device.id, name).mapCatching { refresh().getOrThrow() }

    suspend fun use(device: Device, password: String): Result<Bundle> = dataRepository.useDevice(device.code, password)
}

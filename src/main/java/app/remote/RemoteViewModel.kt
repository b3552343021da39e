package app.remote

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.viewModelScope
import app.capture.Owner
import app.model.Device
import app.screencapture.ScreenCaptureGate
import app.signal.Flags
import app.sync.ApiRepository
import app.ui.main.MainViewModel

/**
 * View model of the Remote tab: this device's registration (its code and password) and its
 * signalling connection, on which controllers reach it (Owner); the toggles; the code typed to
 * connect to another device. Invoked, it opens the system settings of the remote services.
 */
class RemoteViewModel(app: Application) : MainViewModel(app), () -> Unit {
    private val uiState = mutableStateOf(RemoteUiState(), neverEqualPolicy())
    val captureGate = ScreenCaptureGate()
    private val owner = Owner(app, viewModelScope, captureGate) { uiState.value }
    private var ownDevices = emptyList<Device>()

    fun getUiState(): RemoteUiState = uiState.value

    init {
        launchIn { register() }
    }

    /** Registers this device with the toggles' permissions; a new registration has a new password. */
    suspend fun register(): Result<Unit> = dataRepository.registerThisDevice(uiState.value.lastPermFlags).map { device ->
        update { copy(selfDevice = device, allowControlSelf = allowControlSelf ?: false) }
        ApiRepository.registration?.let(owner::start)
    }

    /** The signed-in user (the target a connection needs) and their devices, whose passwords are known. */
    suspend fun refreshUser() {
        val user = dataRepository.fetchUserProfile().getOrNull()
        update { copy() }.signedInUser = user
        ownDevices = if (user == null) emptyList() else dataRepository.fetchOwnDevices(false).getOrDefault(emptyList())
    }

    fun knownPassword(code: String?): String? = ownDevices.firstOrNull { it.code == code }?.password

    fun editCode() = setInputDeviceCode("")

    fun setInputDeviceCode(code: String?) {
        update { copy(inputDeviceCode = code) }
    }

    /** Uses the device with this code: the connection's bundle, or the server's refusal. */
    suspend fun use(code: String, password: String): Result<Bundle> = dataRepository.useDevice(code, password)

    fun copyPassword() {
        val device = uiState.value.selfDevice ?: return
        appContext.getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText(device.code, device.password))
    }

    /** Allowing control asks for the screen-capture consent first, when there is none yet. */
    suspend fun setAllowControlSelf(allowed: Boolean): Result<Unit> {
        captureGate.update(appContext, allowed)
        return updateFlags(allowed, Flags.ALLOW_CONTROL) { copy(allowControlSelf = allowed) }
    }

    fun remoteServicesEnabled(): Boolean =
        Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?.contains(appContext.packageName) == true

    suspend fun setUnattendedServiceEnabled(enabled: Boolean): Result<Unit> =
        updateFlags(enabled, Flags.UNATTENDED) { copy(unattendedServiceEnabled = enabled) }

    // The server learns the new permissions with a new registration.
    private suspend fun updateFlags(on: Boolean, flag: Flags, change: RemoteUiState.() -> RemoteUiState): Result<Unit> {
        val bits = uiState.value.lastPermFlags.bits.let { if (on) it or flag.bits else it and flag.bits.inv() }
        update { change().copy(lastPermFlags = Flags(bits)) }
        return register()
    }

    // A copy leaves out the fields declared in the state's body: they are carried over here.
    private fun update(change: RemoteUiState.() -> RemoteUiState): RemoteUiState {
        val old = uiState.value
        return old.change().also {
            it.signedInUser = old.signedInUser
            it.modalBottomSheetState = old.modalBottomSheetState
            uiState.value = it
        }
    }

    override fun invoke() {
        appContext.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

package app.ui.main

import app.devices.DevicesViewModel
import app.remote.ActionCallbacks
import app.ui.password.UserActions

/**
 * Holds the handlers each destination receives, paired with MainUiState fields by screen.
 */
data class ViewModels(
    val remoteViewModel: ActionCallbacks,
    val devicesViewModel: DevicesViewModel,
    val userViewModel: UserActions,
)

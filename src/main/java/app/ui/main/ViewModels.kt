/*
 * Groups the per-screen view models passed to destinations, and the user entry is typed
 * UserActions.
 */
package app.ui.main

import app.devices.DevicesViewModel
import app.remote.RemoteViewModel
import app.ui.password.UserActions

data class ViewModels(
    val remoteViewModel: RemoteViewModel,
    val devicesViewModel: DevicesViewModel,
    val userViewModel: UserActions,
)

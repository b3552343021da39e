package app.ui.main

import app.devices.DevicesUiState
import app.remote.RemoteUiState
import app.ui.password.UserUiState

// ui state for all screens.
data class MainUiState(
    val remoteUiState: RemoteUiState = RemoteUiState(),
    val devicesUiState: DevicesUiState = DevicesUiState(),
    val userUiState: UserUiState = UserUiState(),
)

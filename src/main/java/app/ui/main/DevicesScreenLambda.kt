/*
 * Navigation destination that ignores its back stack entry and draws the devices screen from the
 * shared state and view models.
 */
package app.ui.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.devices.DevicesScreen

internal class DevicesScreenLambda(
    private val uiState: MainUiState,
    private val viewModels: ViewModels,
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        DevicesScreen(uiState.devicesUiState, viewModels.devicesViewModel)
    }
}

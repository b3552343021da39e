/*
 * Navigation destination that ignores its back stack entry and draws the remote screen from the
 * shared state and view models.
 */
package app.ui.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.remote.RemoteScreen

internal class RemoteScreenLambda(
    private val uiState: MainUiState,
    private val viewModels: ViewModels,
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        RemoteScreen(uiState.remoteUiState, viewModels.remoteViewModel)
    }
}

/*
 * Navigation destination that ignores its back stack entry and draws the user screen from the
 * shared state and view models.
 */
package app.ui.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.password.UserScreen

internal class UserScreenLambda(
    private val uiState: MainUiState,
    private val viewModels: ViewModels,
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        UserScreen(uiState.userUiState, viewModels.userViewModel)
    }
}

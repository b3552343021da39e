/*
 * Draws the scaffold body by putting the navigation host in a box padded by the scaffold's inner
 * padding, under a composition local that carries the snackbar host state. The constructor values
 * pass down unchanged on each composition.
 */
package app.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import theme.LocalSnackbarHost

// Scaffold content: pads by the scaffold's inner padding and provides the
// snackbar host state to the navigation host.
internal class ScaffoldContentLambda(
    private val snackbarHostState: SnackbarHostState,
    private val navController: NavHostController,
    private val uiState: MainUiState,
    private val viewModels: ViewModels,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(modifier = Modifier.padding(innerPadding)) {
            // Destinations under NavHost read this state from LocalSnackbarHost instead of taking
            // it as a parameter.
            CompositionLocalProvider(LocalSnackbarHost provides snackbarHostState) {
                NavHost(navController, uiState, viewModels)
            }
        }
    }
}

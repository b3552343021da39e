package app.ui.password

import androidx.compose.runtime.Composable

/**
 * Composable lambdas extracted from composable scope.
 */

/** Recomposes the password settings content with the screen state. */
class PasswordSettingsContent(private val viewModel: UserActions) {
    /**
     * The same repository instance is passed on every recomposition.
     */
    @Composable
    operator fun invoke() { ChangePasswordContent(viewModel) }
}

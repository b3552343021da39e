package app.meals.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds its arguments so the call site can pass a single no-argument composable.
 */
class ModifiedContentLambda(
    private val userId: Modifier,
    private val onCheckMeal: suspend (String) -> Result<Unit>,
) {

    @Composable
    operator fun invoke()
            = InputSection(userId, onCheckMeal)

}

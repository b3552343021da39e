/*
 * Holds a modifier and a suspending redeem callback, and passes both to InputSection when invoked.
 */
package app.meals.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class InputSectionContent(
    private val modifier: Modifier,
    private val onRedeem: suspend (String) -> Result<Unit>,
) {

    @Composable
    operator fun invoke()
            = InputSection(modifier, onRedeem)

}

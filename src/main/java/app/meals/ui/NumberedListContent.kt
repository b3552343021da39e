/*
 * Composes NumberedList with no arguments when invoked; it holds no state.
 */
package app.meals.ui

import androidx.compose.runtime.Composable

class NumberedListContent {

    @Composable
    operator fun invoke() {
        NumberedList()
    }

}

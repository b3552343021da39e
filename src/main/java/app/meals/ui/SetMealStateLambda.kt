package app.meals.ui

import androidx.compose.runtime.MutableState
import app.model.MealItem

/**
 * Callback that replaces the held MealItem, triggering recomposition of readers of that state.
 */
class SetMealStateLambda(state: MutableState<MealItem>) : Function1<MealItem, Unit> {

    val state: MutableState<MealItem> = state

    override fun invoke(it: MealItem) {
        // Whether readers recompose for an equal value depends on the equality policy of the
        // state.
        state.value = it
    }

}

/*
 * Callable object that writes each string it receives into the held state, replacing the old
 * value.
 */
package app.meals.ui

import androidx.compose.runtime.MutableState

class SetStringStateLambda(state: MutableState<String>) : Function1<String, Unit> {

    val state: MutableState<String> = state

    override fun invoke(it: String) {
        state.value = it
    }

}

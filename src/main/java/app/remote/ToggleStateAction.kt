/*
 * Function object that flips its wrapped Boolean state on each invoke.
 */
package app.remote

import androidx.compose.runtime.MutableState

private class ToggleStateAction(private val visibleState: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        visibleState.value = !visibleState.value
    }

}

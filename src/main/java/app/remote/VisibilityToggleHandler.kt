/*
 * Boolean callback that stores the new visibility in the shared state, then calls onToggle.
 */
package app.remote

import androidx.compose.runtime.MutableState

class VisibilityToggleHandler(
    private val visibleState: MutableState<Boolean>,
    private val onToggle: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        visibleState.value = visible
        onToggle()
    }

}

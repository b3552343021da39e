/*
 * A callable that clears the loading flag of a shared loading state and keeps its other fields by
 * copying.
 */
package app.meals.ui

import androidx.compose.runtime.MutableState
import com.torvitix.app.ui.common.LoadingState

class StopLoadingAction(
    private val state: MutableState<LoadingState>,
): () -> Unit {
    override fun invoke() {
        state.value = state.value.copy(loading = false)
    }
}

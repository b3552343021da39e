/*
 * Assigns every string passed in to the old-password state, overwriting it.
 */
package app.ui.password

import androidx.compose.runtime.MutableState

class OldPasswordStateSetter(private val state: MutableState<String>)
    : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}

/*
 * Stores typed new-password text in its Compose state, replacing the previous value.
 */
package app.ui.password

import androidx.compose.runtime.MutableState

class NewPasswordStateSetter(private val state: MutableState<String>)
    : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}

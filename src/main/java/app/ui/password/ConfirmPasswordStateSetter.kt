/*
 * Function object that writes every confirm-password edit into the given Compose state.
 */
package app.ui.password

import androidx.compose.runtime.MutableState

class ConfirmPasswordStateSetter(private val state: MutableState<String>)
    : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}

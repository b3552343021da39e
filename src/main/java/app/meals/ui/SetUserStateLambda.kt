package app.meals.ui

import androidx.compose.runtime.MutableState
import app.model.Contact

/**
 * Callback that replaces the held Contact, triggering recomposition of readers of that state.
 */
class SetUserStateLambda(state: MutableState<Contact>) : Function1<Contact, Unit> {

    val state: MutableState<Contact> = state

    override fun invoke(it: Contact) {
        state.value = it
    }

}

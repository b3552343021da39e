/*
 * A no-argument callback that sends an empty string to onTextChanged.
 */
package com.torvitix.app.ui.common

class ClearTextAction(val onTextChanged: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onTextChanged("")
    }
}

/*
 * Runs onClear first, then passes the received string to onTextChanged.
 */
package com.torvitix.app.ui.common

class ClearAndNotifyAction(val onClear: () -> Unit, val onTextChanged: (String) -> Unit) : (String) -> Unit {
    override fun invoke(p1: String) {
        onClear()
        onTextChanged(p1)
    }
}

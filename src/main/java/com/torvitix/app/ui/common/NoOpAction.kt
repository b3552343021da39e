/*
 * Shared do-nothing callback, the default for no-argument actions.
 */
package com.torvitix.app.ui.common

val NoOpAction = object : () -> Unit {
    override fun invoke() {}
}

/*
 * Do-nothing callback that takes Any?, so it fits any (T) -> Unit parameter.
 */
package com.torvitix.app.ui.common

val NoOpItemAction = object : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

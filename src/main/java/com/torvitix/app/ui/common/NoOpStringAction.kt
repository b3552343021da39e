/*
 * Do-nothing string callback, used as CaptchaDialog's default onMessage.
 */
package com.torvitix.app.ui.common

val NoOpStringAction = object : (String) -> Unit {
    override fun invoke(value: String) {}
}

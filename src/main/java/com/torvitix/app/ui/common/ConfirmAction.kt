/*
 * A no-op callback, used as ConfirmDialog's default confirm action.
 */
package com.torvitix.app.ui.common

object ConfirmAction: () -> Unit{
    override fun invoke(){}
}

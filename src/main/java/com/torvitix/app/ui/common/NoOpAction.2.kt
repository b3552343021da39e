package com.torvitix.app.ui.common

/**
 * Stateless no-op callback, one shared instance for every use.
 */
object NoOpAction: () -> Unit{
    override fun invoke(){}
}

package com.torvitix.app.ui.common

/**
 * An empty action that does nothing.
 */
private val EmptyAction = { }

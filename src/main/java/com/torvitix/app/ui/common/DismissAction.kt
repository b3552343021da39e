package com.torvitix.app.ui.common

/**
 * Dismisses nothing; use it where a dismiss callback is required.
 */
val DismissAction: () -> Unit = {}

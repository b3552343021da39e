package com.torvitix.app.ui.common

/**
 * Dismisses nothing; use it where a dismiss callback is required.
 * It is the default dismiss callback of ConfirmDialog.
 */
val DismissAction: () -> Unit = {}

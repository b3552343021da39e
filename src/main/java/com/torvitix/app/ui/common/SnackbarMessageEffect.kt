/*
 * Shows the message in a snackbar and suspends until that snackbar is dismissed.
 */
package com.torvitix.app.ui.common

import androidx.compose.material.SnackbarHostState

suspend fun SnackbarMessageEffect(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}

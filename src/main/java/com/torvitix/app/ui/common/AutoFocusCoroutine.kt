package com.torvitix.app.ui.common

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

/**
 * Auto request focus helpers
 */
object AutoFocusCoroutine {
    /**
     * Request [focusRequester] for initial focus input.
     * At the time, show the keyboard
     */
    @ExperimentalComposeUiApi
    suspend fun run(
        focusRequester: FocusRequester,
        softwareKeyboardController: SoftwareKeyboardController?
    ) {
        focusRequester.requestFocus()
        // Waits 100 ms after requesting focus so that focus has settled before the keyboard is
        // asked to show.
        delay(100)
        // With no keyboard controller, only focus is requested.
        softwareKeyboardController?.show()
    }
}

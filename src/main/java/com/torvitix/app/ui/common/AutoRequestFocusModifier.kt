/*
 * Attaches a remembered focus requester to the element and, once it enters composition, requests
 * focus on it and then shows the software keyboard through AutoFocusCoroutine.
 */
package com.torvitix.app.ui.common

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * Request focus and show keyboard for this element when it is first composed
 */
@ExperimentalComposeUiApi
fun Modifier.autoRequestFocus(): Modifier = composed {
    // Remembered so that recompositions keep the same requester that the effect uses and that the
    // modifier attaches.
    val focusRequester = remember { FocusRequester() }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // The Unit key runs this only once per entry into composition; recompositions do not request
    // focus again.
    LaunchedEffect(Unit) {
        AutoFocusCoroutine.run(focusRequester, softwareKeyboardController)
    }
    // The effect's focus request relies on this requester being attached.
    then(Modifier.focusRequester(focusRequester))
}

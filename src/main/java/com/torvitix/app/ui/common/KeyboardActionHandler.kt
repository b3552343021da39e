/*
 * Adapts a plain callback to a keyboard action lambda, ignoring the action scope.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardActionHandler(
    val onAction: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = onAction()
}

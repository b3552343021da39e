/*
 * Connects a password field's text and transformation state to PasswordTrailingIcons.
 */
package com.torvitix.app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.VisualTransformation

@Composable
private fun HiddenPasswordTrailingIcons(
    value: String,
    visualTransformation: MutableState<VisualTransformation>,
    onValueChange: (String) -> Unit,
) {
    val hasText = value.isNotEmpty()
    // The third callback stores the chosen transformation in the shared state, and the fourth
    // clears the field by passing an empty string.
    PasswordTrailingIcons(
        hasText,
        true,
        { visualTransformation.value = it },
        { onValueChange("") },
    )
}

/*
 * Builds a single-line Material text field with a transparent background and a hint placeholder.
 * Its trailing slot holds PasswordTrailingIcons, which receive a clear callback and a setter for a
 * remembered visual-transformation state. The field reads that state on every recomposition.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * By default onClear empties the field by sending "" through onValueChange. It is remembered per
 * onValueChange, so it stays the same lambda until the caller passes a new change handler.
 */
@Composable
fun ClearableTextField(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    isPassword: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    onClear: () -> Unit = remember(onValueChange) { { onValueChange("") } }
) {
    // Only the background and cursor colours are overridden. The cursor takes the ambient content
    // colour, so it matches the surrounding text.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        cursorColor = LocalContentColor.current,
    )
    // Created from isPassword. The trailing icons write to it and TextField reads its value, so
    // each write recomposes the field with the new transformation.
    val visualTransformationState = rememberPasswordVisualTransformation(isPassword)
    // showToggle is false while value is empty. The setter lambda is remembered per state object,
    // so the icons receive a stable callback across recompositions.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        placeholder = {
            Text(hint)
        },
        trailingIcon = {
            PasswordTrailingIcons(
                showToggle = value.isNotEmpty(),
                passwordHidden = isPassword,
                onVisualTransformationChange = remember(visualTransformationState) {
                    { visualTransformationState.value = it }
                },
                onTrailingClick = onClear
            )
        },
        visualTransformation = visualTransformationState.value,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        colors = colors
    )
}

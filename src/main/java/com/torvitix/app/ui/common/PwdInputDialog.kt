package com.torvitix.app.ui.common

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * Asks for a password of 6 to 16 characters: reset clears the field, unlock confirms it.
 */
@Composable
fun PwdInputDialog(
    value: String = "",
    onValueChange: (String) -> Unit = {},
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Input over 16 characters is dropped whole, not cut, so a paste that would exceed the limit
    // leaves the value unchanged. Unlock is enabled only for 6 to 16 characters. Reset empties the
    // field without closing the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = { if (it.length <= 16) onValueChange(it) },
                leadingIcon = ButtonComposables.passwordIconLambda,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
        },
        dismissButton = { TextButton(onClick = { onValueChange("") }, content = ButtonComposables.resetLabelLambda) },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = value.length in 6..16, content = ButtonComposables.unlockLabelLambda)
        },
    )
}

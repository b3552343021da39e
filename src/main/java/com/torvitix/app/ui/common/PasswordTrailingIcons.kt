/*
 * Supplies shared keyboard settings for numeric and phone entry, plus the trailing icons of a
 * password field and the starting transformation that goes with them. PasswordTrailingIcons keeps
 * its own visible/hidden flag and only reports a new VisualTransformation through its callback, so
 * the caller must hold that value and apply it to the text field, typically seeded by
 * rememberPasswordVisualTransformation with the same passwordHidden flag.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R

/**
 * Capitalization and autocorrect are off so digits reach the field unchanged; the Phone variant
 * below differs only in keyboardType.
 */
val NumberKeyboardOptions = KeyboardOptions(
    capitalization = KeyboardCapitalization.None,
    autoCorrect = false,
    keyboardType = KeyboardType.Number,
    imeAction = ImeAction.Default
)

val PhoneKeyboardOptions = KeyboardOptions(
    capitalization = KeyboardCapitalization.None,
    autoCorrect = false,
    keyboardType = KeyboardType.Phone,
    imeAction = ImeAction.Default
)

@Composable
fun PasswordTrailingIcons(
    showToggle: Boolean,
    passwordHidden: Boolean,
    onVisualTransformationChange: (VisualTransformation) -> Unit = { },
    onTrailingClick: () -> Unit = { },
) {
    // Toggle password visibility icon
    val passwordVisible = remember { mutableStateOf(!passwordHidden) }
    Row(horizontalArrangement = Arrangement.Start) {
        // The visibility toggle appears only for fields hidden by default, and passwordVisible is
        // seeded once by remember with no key, so a later change of passwordHidden does not reset
        // it.
        if (showToggle && passwordHidden) {
            // The icon names the action a tap will take: with passwordHidden true the field starts
            // masked, so "Show password" is shown; one tap sets passwordVisible true, sends
            // VisualTransformation.None and switches the icon to "Hide password".
            val (icon, iconDescription) = if (passwordVisible.value) {
                Pair(
                    R.drawable.ic_password_hidden,
                    "Hide password"
                )
            } else {
                Pair(
                    R.drawable.ic_password_revealed,
                    "Show password"
                )
            }
            IconButton(
                onClick = {
                    passwordVisible.value = !passwordVisible.value
                    val visualTransformation = if (passwordVisible.value) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    }
                    onVisualTransformationChange(visualTransformation)
                }
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = icon),
                    contentDescription = iconDescription,
                    modifier = Modifier.padding(horizontal = 4.dp),
                )
            }
        }

        // This second button does not depend on passwordHidden, so whenever showToggle is true it
        // is shown and hands its click straight to onTrailingClick.
        if (showToggle) {
            IconButton(
                onClick = onTrailingClick
            ) {
                backIconLambda()
            }
        }
    }
}

/**
 * Gives the starting transformation for the same passwordHidden flag that PasswordTrailingIcons uses
 * to seed its own visibility state.
 */
@Composable
fun rememberPasswordVisualTransformation(passwordHidden: Boolean) =
    remember { mutableStateOf<VisualTransformation>(if (!passwordHidden) VisualTransformation.None else PasswordVisualTransformation()) }

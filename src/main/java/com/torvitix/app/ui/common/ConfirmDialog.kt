/*
 * Shows a Material alert dialog titled "Are you sure?" with caller-supplied content centred
 * beneath it and equal-width Cancel and OK buttons. Cancel and any outside dismiss request both
 * call onDismiss, while OK calls onConfirm. The dialog stays on screen while it is in composition,
 * so callers remove it from their callbacks. Shape and colours come from LocalShapes and
 * LocalAppColors at the call site.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import theme.LocalShapes
import theme.LocalAppColors

@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit = DismissAction,
    onConfirm: () -> Unit = ConfirmAction,
    content: @Composable () -> Unit,
)=
AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Row(
                modifier = Modifier.padding(all = 4.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                // A single transparent-background colour set is shared by both buttons, so they
                // render as plain text on the dialog surface.
                val buttonColors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent
                )
                // Both buttons take weight 1f, so they split the row's width evenly and
                // Arrangement.Start has no leftover space to place.
                TextButton(
                    modifier = Modifier.weight(1f),
                    onClick = onDismiss,
                    colors = buttonColors,
                ){
                    // The label colour is read explicitly from the content colour that the button
                    // provides.
                    Text(text="Cancel", color = LocalContentColor.current )
                }
                TextButton(
                    modifier = Modifier.weight(1f),
                    onClick = onConfirm,
                    colors =  buttonColors
                ) {
                    // OK only calls onConfirm, so closing the dialog afterwards is left to that
                    // callback.
                    Text(text="OK", color = LocalContentColor.current)
                }
            }
        },
        title = {
            Text(modifier = Modifier.fillMaxWidth(), text="Are you sure?", textAlign = TextAlign.Center )
        },
        text =
        {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The Box centres the content block, and this style centres each line of text
                // inside it. A Text that sets its own textAlign overrides this.
                ProvideTextStyle(TextStyle(textAlign = TextAlign.Center)) {
                    content()
                }
            }
        },
        shape = LocalShapes.current.large,
        backgroundColor = LocalAppColors.current.surface,
        contentColor = LocalAppColors.current.onSurface,
        properties = DialogProperties()
    )

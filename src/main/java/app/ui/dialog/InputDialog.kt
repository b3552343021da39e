package app.ui.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvitix.app.ui.common.autoRequestFocus

/**
 * A one-line text input in a dialog, shown while visible; the caller keeps the value and closes it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InputDialog(
    visible: Boolean,
    requestFocus: Boolean,
    title: String,
    hint: String,
    value: String,
    onValueChange: (String) -> Unit,
    onCancel: () -> Unit,
    onOk: () -> Unit,
) {
    // Nothing is composed while hidden, so the text field leaves composition each time the dialog
    // closes.
    if (!visible) return
    // A back press, a tap outside and Cancel all call onCancel, while OK calls onOk. Neither
    // callback closes the dialog; the caller must set visible to false.
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (requestFocus) Modifier.autoRequestFocus() else Modifier,
                placeholder = { Text(hint) },
                singleLine = true,
            )
        },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) } },
        confirmButton = { TextButton(onClick = onOk) { Text(stringResource(android.R.string.ok)) } },
    )
}

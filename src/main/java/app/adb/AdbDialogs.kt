/*
 * Shows a modal dialog with a message and dismiss and confirm callbacks, driven either by an
 * AdbState or by a plain flag and text. AdbStateDialog unpacks the state into VisibilityDialog,
 * which composes the dialog only while visible is true. Back press and outside clicks are disabled
 * and the dismiss request does nothing, so the dialog stays until the caller sets visible to
 * false.
 */
package app.adb

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import theme.LocalShapes

object AdbDialogs {

    @Composable
    fun AdbStateDialog(
        state: AdbState,
        onDismiss: () -> Unit = DialogDismissAction.instance,
        onConfirm: () -> Unit = DialogConfirmAction.instance
    ) {
        VisibilityDialog(state.visible, state.message, onDismiss, onConfirm)
    }

    @Composable
    fun VisibilityDialog(
        visible: Boolean,
        text: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        if (visible) {
            // Platform default width is off, so the Surface takes the full width minus 36dp of
            // padding on each side.
            Dialog(onDismissRequest = DialogDismissRequestAction.instance, properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            ), content = {
                Surface(
                    modifier = Modifier.padding(36.dp, 0.dp)
                        .wrapContentHeight().fillMaxWidth(),
                    shape = LocalShapes.current.medium
                ) { DialogBodyContent(text, onDismiss, onConfirm) }
            })
        }
    }

    object DialogDismissAction {
        val instance: () -> Unit = { }
    }

    object DialogConfirmAction {
        val instance: () -> Unit = { }
    }

    object DialogDismissRequestAction {
        val instance: () -> Unit = { }
    }
}

package app.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.theme.ThemedSwitch
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.ConfirmDialog
import com.torvitix.app.ui.common.TitleSummary
import theme.LocalContentColors

/** The option rows and dialog of the extended functions. */
object ExtendedOptions {
    /** The root mode switch. */
    @Composable
    fun RootSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = OptionRow(
        R.drawable.ic_root_filled,
        stringResource(R.string.root_mode),
        stringResource(R.string.root_mode_desc),
        checked,
        onCheckedChange,
    )

    /** Asks, while shown, whether to set a screen lock password for unattended access. */
    @Composable
    fun UnattendedDialog(show: Boolean, onOk: () -> Unit, onCancel: () -> Unit) {
        // Nothing is composed while show is false. Dismissing the dialog calls onCancel, but it
        // stays up until the caller sets show to false.
        if (show) ConfirmDialog(onDismiss = onCancel, onConfirm = onOk) {
            Text(stringResource(R.string.unattended_dialog_message))
        }
    }

    /** An icon, a title over its description, and a switch. */
    @Composable
    fun OptionRow(@DrawableRes icon: Int, title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        // Only the end gets padding here; the icon's own 16dp padding spaces the row's start.
        Row(modifier = Modifier.padding(end = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description; the title text beside it names the row.
            Icon(
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(16.dp).size(36.dp),
                tint = LocalContentColors.current.iconTint
            )
            TitleSummary(title, description)
            // The switch does not hold its own state. It moves only when the caller updates
            // checked from onCheckedChange.
            ThemedSwitch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}

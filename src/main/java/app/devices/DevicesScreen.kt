package app.devices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Device
import app.remote.DeviceItem
import app.remote.DeviceList
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.ClearableTextField
import com.torvitix.app.ui.common.ConfirmDialog
import com.torvitix.app.ui.common.PasswordInputField.PasswordInput
import com.torvitix.app.ui.common.RefreshButton
import com.torvitix.app.ui.common.rememberLoadingAction
import theme.LocalAppTypography

/**
 * The Devices tab: the signed-in user's devices, loaded on entry and on refresh. A device can be
 * renamed, or connected to with its known password.
 */
@Composable
fun DevicesScreen(uiState: DevicesUiState, viewModel: DevicesViewModel) {
    // The device whose password dialog is open.
    val selected = remember { mutableStateOf<Device?>(null) }
    // The device being renamed; non-null keeps the rename dialog open.
    val renaming = remember { mutableStateOf<Device?>(null) }
    val name = remember { mutableStateOf("") }
    // The dialog closes only on success; on failure it stays open with the typed name.
    val rename = (suspend { viewModel.rename(renaming.value!!, name.value).onSuccess { renaming.value = null } }).rememberLoadingAction()
    Column(Modifier.padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.tab_devices), Modifier.weight(1f), style = LocalAppTypography.current.title)
            RefreshButton { viewModel.refresh() }
        }
        // This text shows above the list when there are no devices.
        if (uiState.devices.isEmpty()) Text(stringResource(R.string.no_data))
        // The selected device's stored password is offered as known; use receives the password
        // that was entered.
        PasswordInput(selected.value, { selected.value?.password }, { viewModel.use(selected.value!!, it) }) { startInputDialog ->
            DeviceList(uiState.devices.map { device ->
                DeviceItem(
                    device,
                    onConnect = { selected.value = device; startInputDialog(false) },
                    onRename = { name.value = device.aliasName.orEmpty(); renaming.value = device },
                )
            })
        }
    }
    if (renaming.value != null) {
        ConfirmDialog(onDismiss = { renaming.value = null }, onConfirm = rename) {
            ClearableTextField(value = name.value, onValueChange = { name.value = it }, hint = stringResource(R.string.rename))
        }
    }
}

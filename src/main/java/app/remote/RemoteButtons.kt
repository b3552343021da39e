package app.remote

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.model.Device
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.LoadingBox
import com.torvitix.app.ui.common.LocalNavController
import com.torvitix.app.ui.common.PasswordInputField.PasswordInput
import com.torvitix.app.ui.common.rememberLoadingAction
import kotlinx.coroutines.launch
import theme.LocalAppTypography
import theme.LocalSnackbarHost

/**
 * The Remote tab: this device's code and password (once registered), the toggles, and the panel
 * where the code of a device to connect to is typed; the connection asks for its password.
 */
@Composable
fun RemoteScreen(uiState: RemoteUiState, viewModel: RemoteViewModel) {
    // Without a host from the surroundings, a local state is used, kept across recompositions.
    val hostState = LocalSnackbarHost.current ?: remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val navController = LocalNavController.current
    // Keyed on Unit, so the user is refreshed once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.refreshUser() }
    viewModel.captureGate.Content()
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        AnimatedVisibility(visible = uiState.selfDevice != null) {
            // Called with the AnimatedVisibility scope, the current composer and zero flags; while
            // hiding, it is drawn with a null device.
            AnimatedControlContent(uiState.selfDevice, viewModel::editCode, 0, viewModel::copyPassword) {
                // register runs in the screen's scope, so leaving the screen cancels it.
                scope.launch { viewModel.register() }
            }(this, currentComposer, 0)
        }
        ToggleRow(R.string.allow_control, uiState.allowControlSelf) { viewModel.setAllowControlSelf(it) }
        // Turning this on while remote services are off shows the snackbar and reports success;
        // the switch follows uiState, so it stays off.
        ToggleRow(R.string.unattended, uiState.unattendedServiceEnabled) { checked ->
            if (checked && !viewModel.remoteServicesEnabled()) {
                scope.launch { showRemoteServicesSnackbar(hostState, viewModel) }
                Result.success(Unit)
            } else viewModel.setUnattendedServiceEnabled(checked)
        }
        // Without a typed code the panel and password prompt are skipped; the toggles above still
        // show.
        val code = uiState.inputDeviceCode ?: return@Column
        // The panel is disabled while the progress dialog is up; the second button clears the
        // typed code, which hides this panel.
        PasswordInput(code, { viewModel.knownPassword(code) }, { viewModel.use(code, it) }) { startInputDialog ->
            ControlPanelContent(
                enabled = !uiState.showProgressDialog,
                secret = code,
                changedFlags = 0,
                secretLabel = stringResource(R.string.connect_to_device),
                onSecretChange = viewModel::setInputDeviceCode,
                hint = stringResource(R.string.device_code),
                onFirst = ControlClickHandler(
                    { viewModel.knownPassword(code) }, uiState.signedInUser, scope, startInputDialog,
                    keyboardController, hostState, { navController?.navigate("scan-qr-code") },
                ),
                onSecond = { viewModel.setInputDeviceCode(null) },
                firstText = stringResource(R.string.connect),
                secondText = stringResource(R.string.cancel),
            )(currentComposer, 0)
        }
    }
}

/**
 * The title takes the width left over; the switch is always enabled here, and ToggleControl still
 * disables it while flag is null.
 */
@Composable
private fun ToggleRow(title: Int, flag: Boolean?, update: suspend (Boolean) -> Result<Unit>) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(title), Modifier.weight(1f), style = LocalAppTypography.current.body)
        ToggleControl(flag, true, update)
    }
}

/** A full-width button showing text, or nothing while it is null. */
@Composable
fun ControlButton(modifier: Modifier, text: String?, onClick: () -> Unit) {
    // A null text disables the button and shows an empty label.
    Button(onClick = onClick, modifier = modifier, enabled = text != null) {
        Text(text.orEmpty(), style = LocalAppTypography.current.title)
    }
}

/** The primary text as a button (onPrimaryClick), with a refresh button beside it (onRefreshClick), then what trailing shows. */
@Composable
fun ControlButtonGroup(modifier: Modifier, primary: String, onPrimaryClick: () -> Unit, onRefreshClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The primary button takes the width left after the refresh icon and the trailing content.
        OutlinedButton(onClick = onPrimaryClick, modifier = Modifier.weight(1f)) { Text(primary) }
        IconButton(onClick = onRefreshClick) { Icon(ImageVector.vectorResource(R.drawable.ic_refresh), stringResource(R.string.refresh)) }
        trailing()
    }
}

/** A dialog with two buttons: text does onClick, secondaryText (and dismissing) onSecondaryClick. */
@Composable
fun TwoButtonDialog(text: String, onClick: () -> Unit, secondaryText: String, onSecondaryClick: () -> Unit) {
    // Neither button hides the dialog here; it stays until the caller stops composing it.
    AlertDialog(
        onDismissRequest = onSecondaryClick,
        confirmButton = { TextButton(onClick) { Text(text) } },
        dismissButton = { TextButton(onSecondaryClick) { Text(secondaryText) } }
    )
}

/**
 * A switch showing flag (disabled while it is not known, a spinner while update runs with the
 * new value); the switch follows flag, so a failed update leaves it as it was.
 */
@Composable
fun ToggleControl(flag: Boolean?, enabled: Boolean, update: suspend (Boolean) -> Result<Unit>) {
    // Both live as long as this switch is composed; checked holds the value asked for, which the
    // update receives.
    val loading = remember { mutableStateOf(false) }
    val checked = remember { mutableStateOf(false) }
    val observer = remember { LoadingSnackbarObserver(loading) }
    val onChange = (suspend { CheckedChangeCoroutine(update, checked).run() }).rememberLoadingAction { observer(it) }
    // The switch shows flag, not checked, so it goes back when an update fails; it is disabled
    // until flag is known.
    LoadingBox(loading = loading.value, checked = flag, enabled = enabled && flag != null) {
        // Stored before onChange so the update coroutine reads the new value.
        checked.value = it
        onChange()
    }
}

/** A device as a list row shows it, with what its two buttons do. */
class DeviceItem(val device: Device, val onConnect: () -> Unit, val onRename: () -> Unit)

@Composable
fun DeviceList(devices: List<DeviceItem>) {
    Column(verticalArrangement = Arrangement.Top) {
        // No keys are given, so rows are matched by position and a reordered list reuses row state
        // by index.
        devices.forEach { item ->
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // A device without an alias shows its code on both lines.
                    Text(item.device.aliasName ?: item.device.code, style = LocalAppTypography.current.body)
                    Text(item.device.code, style = LocalAppTypography.current.caption)
                }
                TextButton(onClick = item.onRename) { Text(stringResource(R.string.rename)) }
                TextButton(onClick = item.onConnect) { Text(stringResource(R.string.connect)) }
            }
        }
    }
}

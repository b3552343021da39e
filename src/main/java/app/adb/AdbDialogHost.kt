package app.adb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R

/**
 * The ADB side's windows over the extended screen: the ADB guide, the blocking state dialog while
 * a job runs (Cancel stops the jobs), and the shared shell's info panel.
 */
@Composable
fun AdbDialogHost(viewModel: AdbViewModel, state: AdbState) {
    // The default action cancels a running log dump before starting a new one. The secondary
    // action closes the guide and ends verifying.
    AdbGuideScreen(
        state,
        onFetchAdbSettings = viewModel::fetchAdbSettings,
        onGotoAdbSettings = viewModel::gotoAdbSettings,
        onDefaultAction = {
            viewModel.dumpLogJob?.cancel()
            viewModel.dumpLogJob = viewModel.launchIn(block = DumpSystemLogAction(viewModel))
        },
        onSecondaryAction = { viewModel.uiState = viewModel.uiState.copy(showDialog = false, isVerifying = false) },
    )
    // Cancel stops every ADB job of the three kinds. OK only hides the dialog, so a running job
    // carries on and still reports.
    AdbDialogs.AdbStateDialog(
        state,
        onDismiss = { listOf(viewModel.shareShellJob, viewModel.bugReportJob, viewModel.dumpLogJob).forEach { it?.cancel() } },
        onConfirm = { viewModel.uiState = viewModel.uiState.copy(visible = false) },
    )
    // One lambda serves as both dismiss and confirm of the info panel.
    val closeInfo = { viewModel.uiState = viewModel.uiState.copy(shareShellInfo = false) }
    // With no registration the host is empty, and the text shows without one.
    val host = viewModel.connectionStore.current?.outerHost.orEmpty()
    AdbDialogs.VisibilityDialog(state.shareShellInfo, stringResource(R.string.shared_shell_info, host), closeInfo, closeInfo)
}

/** The state dialog's body: its message over Cancel and OK. */
@Composable
fun DialogBodyContent(text: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Column(Modifier.padding(24.dp, 24.dp, 24.dp, 8.dp)) {
        Text(text)
        // The buttons are end-aligned, with Cancel before OK.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onConfirm) { Text(stringResource(R.string.ok)) }
        }
    }
}

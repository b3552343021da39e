/*
 * Builds the extended-functions screen. ExtendedFunctionScreen wires ExtendedFunctionViewModel and
 * an AdbViewModel to the stateless ExtendedFunctionContent through callbacks. The content only
 * reads the state objects it is given. Each callback either writes a copied state back into a view
 * model or starts work through launchIn. The root and unattended switches act on the extended view
 * model, while the shared-shell, bug-report and log-dump actions run as jobs on the ADB view
 * model, and each new job cancels the earlier one of its kind. Small private composables build the
 * single menu rows with a shared icon modifier.
 */
package app.ui.extended

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.adb.AdbState
import app.adb.AdbViewModel
import app.adb.AdbDialogHost
import app.adb.BugReportAction
import app.adb.DumpSystemLogAction
import app.adb.ShareShellAction
import app.cache.AppResources
import app.toolbar.ExtendedOptions
import app.ui.FullWidthDivider
import app.ui.password.MenuRow
import app.theme.ThemedSwitch
import theme.tint
import app.util.BuildInfo
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.TitledSurface

/**
 * Shared by every row icon: the 16dp padding sits outside the 24dp size, so each icon takes a 56dp
 * square (16 + 24 + 16).
 */
internal val IconModifier = Modifier.padding(16.dp).size(24.dp)

@Composable
internal fun ExtendedFunctionScreen(navController: NavController, viewModel: ExtendedFunctionViewModel) {
    // The view model comes from the current ViewModelStoreOwner, so the same AdbViewModel is
    // returned on each recomposition.
    val adbViewModel = viewModel<AdbViewModel>()
    // This is the state as read during composition; onShowSharedShellInfo reads
    // adbViewModel.uiState again when it is clicked, so it sees the state at click time.
    val adbState = adbViewModel.uiState

    val uiState = viewModel.state
    uiState.message?.let { message ->
        val context = LocalContext.current
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Clearing the message after the toast stops the same toast from showing again on each
        // later recomposition while the message stays set.
        viewModel.state = viewModel.state.copy(message = null)
    }
    // The Unit key makes the effect run once when the screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) { viewModel.launchIn { ensureServiceStarted(viewModel) } }
    AdbDialogHost(adbViewModel, adbState)
    ExtendedFunctionContent(
        uiState = uiState,
        onRootEnabledChange = { checked ->
            viewModel.launchIn { applyRootMode(viewModel, checked) }
        },
        onUnattendedEnabledChange = { checked ->
            viewModel.launchIn { setUnattendedEnabled(viewModel, checked) }
        },
        onUnattendedDialogOk = {
            viewModel.state = viewModel.state.copy(showUnattendedDialog = false)
            runCatching {
                // The activity is started from the application context, not from an activity, and
                // Android requires FLAG_ACTIVITY_NEW_TASK in that case; runCatching turns a failed
                // start into an error message.
                val intent = Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                viewModel.application.startActivity(intent)
            }.onFailure { error ->
                viewModel.showError("Error: ${error.message}")
            }
        },
        onUnattendedDialogCancel = {
            viewModel.state = viewModel.state.copy(showUnattendedDialog = false)
        },
        navigateToAboutUs = {
            navController.navigate("about-us", SingleTopNavOptions)
        },
        adbUiState = adbState,
        onShareShellAction = { enabled ->
            adbViewModel.shareShellJob?.cancel()
            adbViewModel.shareShellJob = adbViewModel.launchIn(block = ShareShellAction(adbViewModel, enabled))
        },
        onShowSharedShellInfo = {
            val currentAdbState = adbViewModel.uiState
            if (!currentAdbState.rootGranted) {
                // Without root, a notice is shown instead of the info flag.
                adbViewModel.showMessage(AppResources.instance.getString(R.string.root_shared_shell_notice))
            } else {
                // The other two info flags are cleared, so only the shared-shell info is flagged
                // at a time.
                adbViewModel.uiState = currentAdbState.copy(bugReportInfo = false, dumpLogInfo = false, shareShellInfo = true)
            }
        },
        onBugReportAction = {
            adbViewModel.bugReportJob?.cancel()
            adbViewModel.bugReportJob = adbViewModel.launchIn(block = BugReportAction(adbViewModel))
        },
        onDumpSystemLogAction = {
            adbViewModel.dumpLogJob?.cancel()
            adbViewModel.dumpLogJob = adbViewModel.launchIn(block = DumpSystemLogAction(adbViewModel))
        },
    )
}

@Composable
internal fun ExtendedFunctionContent(
    uiState: ExtendedFunctionState,
    onRootEnabledChange: (Boolean) -> Unit,
    onUnattendedEnabledChange: (Boolean) -> Unit,
    onUnattendedDialogOk: () -> Unit,
    onUnattendedDialogCancel: () -> Unit,
    navigateToAboutUs: () -> Unit,
    adbUiState: AdbState,
    onShareShellAction: (Boolean) -> Unit,
    onShowSharedShellInfo: () -> Unit,
    onBugReportAction: () -> Unit,
    onDumpSystemLogAction: () -> Unit,
) {
    // Rows stack from the top in the order below: title, divider, root switch, unattended option
    // and its dialog, the debug-only rows, then the bug-info row.
    Surface {Column(modifier = Modifier
        .fillMaxSize(), verticalArrangement = Arrangement.Top) {
        TitledSurface(stringResource(R.string.tab_extended))
        FullWidthDivider()
        ExtendedOptions.RootSwitch(uiState.rootEnabled, onRootEnabledChange)
        UnattendedOptionRow(uiState.unattendedEnabled, onUnattendedEnabledChange)
        ExtendedOptions.UnattendedDialog(uiState.showUnattendedDialog, onUnattendedDialogOk, onUnattendedDialogCancel)
        // The shared-shell toggle, bug report and log dump rows appear only in debug builds.
        if (BuildInfo.isDebugBuild()) {
            // The shared-shell row needs both a debug build and showUnattendedOption.
            if (uiState.showUnattendedOption) {
                // The switch reflects whether root was granted to the ADB side.
                SharedShellOption(adbUiState.rootGranted, onShareShellAction, onShowSharedShellInfo)
            }
            BugReportIcon(onBugReportAction)
            DumpLogIcon(onDumpSystemLogAction)
        }
        // This row is outside the debug check and shows in every build; its click navigates to the
        // about-us route.
        BugInfoIcon(navigateToAboutUs)
    }}
}

@Composable
private fun BugInfoIcon(onClick: () -> Unit) {
    MenuRow(
        icon = ImageVector.vectorResource(R.drawable.ic_terminal),
        tint = tint(7),
        iconModifier = IconModifier,
        title = stringResource(R.string.bug_info),
        onClick = onClick)
}

@Composable
private fun BugReportIcon(onClick: () -> Unit) {
    MenuRow(
        icon = ImageVector.vectorResource(R.drawable.bug),
        tint = tint(5),
        iconModifier = IconModifier,
        title = stringResource(R.string.bug_report),
        onClick = onClick)
}

@Composable
private fun DumpLogIcon(onClick: () -> Unit) {
    MenuRow(
        icon = ImageVector.vectorResource(R.drawable.ic_report),
        tint = tint(9),
        iconModifier = IconModifier,
        title = stringResource(R.string.stop_logcat),
        onClick = onClick)
}

@Composable
private fun SharedShellOption(enabled: Boolean, onEnabledChange: (Boolean) -> Unit, onClick: () -> Unit) {
    MenuRow(
        icon = ImageVector.vectorResource(R.drawable.ic_terminal),
        tint = tint(6),
        iconModifier = IconModifier,
        title = stringResource(R.string.shared_shell),
        startPadding = 8.dp,
        trailing = { ThemedSwitch(checked = enabled, onCheckedChange = onEnabledChange) },
        onClick = onClick)
}

@Composable
private fun UnattendedOptionRow(enabled: Boolean, onEnabledChange: (Boolean) -> Unit) {
    val title = stringResource(R.string.unattended)
    val description = stringResource(R.string.unattended_desc)
    // The strings are resolved here, and OptionRow receives them with the drawable id and the
    // switch state.
    ExtendedOptions.OptionRow(R.drawable.ic_unattended, title, description, enabled, onEnabledChange)
}

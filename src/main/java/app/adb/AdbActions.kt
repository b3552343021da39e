package app.adb

import app.cache.AppResources
import com.torvitix.adbhelper.R
import kotlinx.coroutines.CoroutineScope

/** The bug report: the recent system log, up to 5000 lines, saved as bugreport.txt. */
fun BugReportAction(viewModel: AdbViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.runAdbJob {
        // getOrThrow turns a failed dump into an exception, so runAdbJob reports it and may open
        // the guide.
        viewModel.repository.dumpSystemLog(viewModel.application, 5000, "bugreport.txt").getOrThrow()
        AppResources.getFormattedString(R.string.log_saved, "bugreport.txt")
    }
}

/** The log dump: the last 1000 lines of the system log, saved as system-log.txt. */
fun DumpSystemLogAction(viewModel: AdbViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.runAdbJob {
        viewModel.repository.dumpSystemLog(viewModel.application, 1000, "system-log.txt").getOrThrow()
        AppResources.getFormattedString(R.string.log_saved, "system-log.txt")
    }
}

/**
 * Sharing the shell: su over ADB, the connection's token and outer host handed to adbd, adbd
 * restarted. The switch follows the outcome; turning it off only clears it.
 */
fun ShareShellAction(viewModel: AdbViewModel, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    viewModel.runAdbJob {
        if (enabled) {
            shareShellUsingSuStep(viewModel)
            shareShellUsingSuFinish(viewModel)
        }
        // This runs only after both steps succeed. When a step throws, it is skipped and
        // rootGranted keeps its earlier value.
        viewModel.uiState = viewModel.uiState.copy(rootGranted = enabled)
        AppResources.getString(if (enabled) R.string.shell_shared else R.string.shell_not_shared)
    }
}

/**
 * Runs one job behind the blocking state dialog; its result, or the error the repository gives,
 * comes back as a message. When adbd did not accept the connection, the ADB guide opens to show
 * which setting is missing.
 */
private suspend fun AdbViewModel.runAdbJob(job: suspend () -> String) {
    // The blocking dialog stays visible for the whole job.
    uiState = uiState.copy(visible = true, message = AppResources.getString(R.string.adb_working))
    val result = runCatching { job() }
    val message = result.getOrElse { AppResources.getString(R.string.error_text) + it.message }
    uiState = uiState.copy(visible = false, message = message)
    // verified is false for any failure from creating the connection through the echo check. null,
    // or true from an earlier connection, shows only the message.
    if (result.isFailure && repository.verified == false) {
        uiState = uiState.copy(showDialog = true, isVerifying = true)
    }
    // The toast repeats the text the dialog was given.
    showMessage(message)
}

/*
 * Shows a snackbar saying remote services are off, whose action calls the view model as a
 * function. The public wrapper builds a ShowSnackBarCoroutine and runs it. It first dismisses any
 * snackbar already showing, then loads both strings, then suspends until the new snackbar closes.
 */
package app.remote

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.cache.AppResources
import com.torvitix.adbhelper.R

/** Tells that the remote services are not enabled; its action opens their settings. */
suspend fun showRemoteServicesSnackbar(snackbarHostState: SnackbarHostState, viewModel: RemoteViewModel) =
    ShowSnackBarCoroutine(snackbarHostState, viewModel).run()

private class ShowSnackBarCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val onActionPerformed: RemoteViewModel
) {

    suspend fun run() {
        val currentData = snackbarHostState.currentSnackbarData
        currentData?.dismiss()
        // Throws NullPointerException if AppResources has no instance yet.
        val appResources = AppResources.instance!!
        val msg = appResources.getString(R.string.remote_services_are_not_enable)
        val actionLabel = appResources.getString(R.string.goto_services_setup)
        val result = snackbarHostState.showSnackbar(msg, actionLabel)
        // Only a tap on the action gives ActionPerformed. Any other dismissal does nothing.
        when (result) {
            SnackbarResult.ActionPerformed -> {
                onActionPerformed()
            }

            SnackbarResult.Dismissed -> {
                // Do nothing
            }

        }
    }
}

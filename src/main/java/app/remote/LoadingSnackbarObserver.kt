/*
 * Copies a LoadingState's loading flag into a shared Boolean state during composition, and
 * dismisses any visible snackbar when loading starts.
 */
package app.remote

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import theme.LocalSnackbarHost
import com.torvitix.app.ui.common.LoadingState

internal class LoadingSnackbarObserver(private val loading: MutableState<Boolean>) {

    @Composable
    operator fun invoke(loadingState: LoadingState) {
        val isLoading = loadingState.loading
        if (isLoading) {
            // This runs only while loading, and the safe calls skip it when no snackbar host is
            // provided.
            LocalSnackbarHost.current?.currentSnackbarData?.dismiss()
        }
        loading.value = isLoading
    }

}

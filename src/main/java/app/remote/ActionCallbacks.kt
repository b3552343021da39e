package app.remote

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

/**
 * View model of the Remote tab.
 */
class ActionCallbacks(app: Application) : AndroidViewModel(app) {
    private val uiState = mutableStateOf(RemoteUiState())

    fun getUiState(): RemoteUiState = uiState.value
}

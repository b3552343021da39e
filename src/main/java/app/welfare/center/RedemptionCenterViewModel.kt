package app.welfare.center

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.main.MainViewModel

class RedemptionCenterViewModel(context: Application) : MainViewModel(context) {
    /**
     * Backed by Compose state, so replacing uiState via copy triggers recomposition of readers.
     */
    var uiState by mutableStateOf(RedemptionCenterUiState())

}

/*
 * Holds the QR screen's state as Compose snapshot state, so assigning a new uiState recomposes its
 * readers.
 */
package app.qrcode

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.main.MainViewModel

class ShowQrCodeViewModel(app: Application) : MainViewModel(app) {
    val tag: String = ShowQrCodeViewModel::class.simpleName ?: ""

    var uiState by mutableStateOf(ShowQrCodeUiState())
}

/*
 * Checks decoded QR text with SplitPair, stores it through dataRepository and publishes the result
 * to uiState from a viewModelScope coroutine.
 */
package app.qrcode

import androidx.lifecycle.viewModelScope
import app.cache.AppResources
import app.cache.SplitPair
import com.torvitix.adbhelper.R
import kotlinx.coroutines.launch

fun ScanQrCodeViewModel.onImageDecoded(decodedText: String) {
    viewModelScope.launch {
        try {
            SplitPair.parseOrError(decodedText).getOrThrow()
            dataRepository.addScannedDevice(decodedText)
            // Success replaces the whole state, and imageDecoded = true makes the screen navigate
            // back.
            uiState = ScanQrCodeUiState(
                userMessage = AppResources.getString(R.string.token_successfully_added),
                imageDecoded = true
            )
        } catch (ex: Throwable) {
            uiState = uiState.copy(
                userMessage = AppResources.getString(R.string.error_text) + ex.message,
            )
        }
    }
}

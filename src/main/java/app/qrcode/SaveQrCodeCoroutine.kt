/*
 * Saves the bitmap held in the view model's state to a picture path built from the head of the
 * parsed content, then reports success or failure through userMessage.
 */
package app.qrcode

import app.cache.AppResources
import app.cache.SplitPair
import app.util.picturePath
import com.torvitix.adbhelper.R

/**
 * Save ComposeQrCode to device storage
 * -------------------------------------
 */
suspend fun saveQrCode(viewModel: ShowQrCodeViewModel) {
    runCatching {
        val bitmap = viewModel.uiState.qrCodeBitmap
            ?: error(AppResources.getString(R.string.qr_code_bitmap_missing))
        val content = viewModel.uiState.qrCodeContent
        // Validating first with the error-returning parse sends bad content into onFailure before
        // head is forced non-null below.
        SplitPair.parseOrError(content).getOrThrow()
        val head = SplitPair.parse(content).head!!
        val filename = picturePath(head)
        saveQrCodeBitmap(bitmap, viewModel.tag, filename)
        viewModel.uiState = viewModel.uiState.copy(
            userMessage = AppResources.getString(R.string.qr_code_saved_to) + filename
        )
    }.onFailure {
        viewModel.uiState = viewModel.uiState.copy(
            userMessage = AppResources.getString(R.string.qr_code_save_failed) + it.message
        )
    }
}

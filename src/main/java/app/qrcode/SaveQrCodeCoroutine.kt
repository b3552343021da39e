package app.qrcode

import app.cache.AppResources
import app.cache.SplitPair
import app.util.picturePath

/**
 * Save ComposeQrCode to device storage
 * -------------------------------------
 */
suspend fun saveQrCode(viewModel: ShowQrCodeViewModel) {
    // Any failure, including a missing bitmap or unparsable content, becomes a user message
    // instead of an exception.
    runCatching {
        val bitmap = viewModel.uiState.qrCodeBitmap
            ?: error(AppResources.getString(2131624262))
        val content = viewModel.uiState.qrCodeContent
        // Validates first so that a parse error is reported with its message; the head!! below
        // relies on this check passing.
        SplitPair.parseOrError(content).getOrThrow()
        val head = SplitPair.parse(content).head!!
        val filename = picturePath(head)
        saveQrCodeBitmap(bitmap, viewModel.tag, filename)
        viewModel.uiState = viewModel.uiState.copy(
            userMessage = AppResources.getString(2131624255) + filename
        )
    }.onFailure {
        viewModel.uiState = viewModel.uiState.copy(
            userMessage = AppResources.getString(2131624256) + it.message
        )
    }
}

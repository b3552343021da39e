/*
 * Immutable screen state: pending message, content to encode, rendered bitmap.
 */
package app.qrcode

import android.graphics.Bitmap

data class ShowQrCodeUiState(
    val userMessage: String? = null,
    val qrCodeContent: String = "",
    val qrCodeBitmap: Bitmap? = null
)

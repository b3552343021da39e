package app.qrcode

/**
 * UiState for the scan QR code screen
 */
data class ScanQrCodeUiState(
    val userMessage: String? = null,
    val imageDecoded: Boolean? = null
    )

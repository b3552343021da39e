/*
 * Holds the scan screen's state and turns a picked gallery image into QR text. The Uri is read
 * into a bitmap on the IO dispatcher, its pixels are passed to ZXing, and any decoded text is
 * handed to onImageDecoded.
 */
package app.qrcode

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.ui.main.MainViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanQrCodeViewModel(application: Application) : MainViewModel(application) {

    val tag: String = ScanQrCodeViewModel::class.simpleName ?: ""

    var uiState: ScanQrCodeUiState by mutableStateOf(ScanQrCodeUiState())

    fun onImageSelected(uri: Uri?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A cancelled pick, an unreadable stream or an image without a readable code ends the
            // coroutine silently and leaves uiState unchanged.
            if (uri == null) return@launch
            // Read the picked image and decode the QR code it contains
            val bitmap = getApplication<Application>().contentResolver.openInputStream(uri)
                ?.use { BitmapFactory.decodeStream(it) } ?: return@launch
            // getPixels fills the array row by row with a stride equal to the width; for example,
            // a 100x50 image needs 5000 entries.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            val result = runCatching { MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))) }
            result.getOrNull()?.text?.let { onImageDecoded(it) }
        }
    }
}

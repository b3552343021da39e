package app.qrcode2

import androidx.compose.runtime.MutableState
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QrCodeCallback(
    private val scanFlag: MutableState<Boolean>,
    private val onImageDecoded: (String) -> Unit,
    private val coroutineScope: CoroutineScope
) : BarcodeCallback {
    // Ignores new results while a previous one is still being handled
    override fun barcodeResult(result: BarcodeResult) {
        // Only the first result with text per cooldown passes; a null text leaves the flag clear,
        // so scanning goes on.
        if (!scanFlag.value) {
            val text = result.text
            if (text != null) {
                scanFlag.value = true
                // The reset runs in the composition scope, so leaving composition cancels it.
                coroutineScope.launch { cooldownDecodeAction(onImageDecoded, text, scanFlag) }
            }
        }
    }
}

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
        // Only the first result per cooldown passes; a null text still sets the flag without
        // launching the reset, so scanning then stays blocked.
        if (!scanFlag.value) {
            scanFlag.value = true
            val text = result.text
            if (text != null) {
                // The reset runs in the composition scope, so leaving composition cancels it.
                coroutineScope.launch { cooldownDecodeAction(onImageDecoded, text, scanFlag) }
            }
        }
    }
}

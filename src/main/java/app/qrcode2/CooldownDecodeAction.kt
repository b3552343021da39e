package app.qrcode2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Delivers the result, then allows scanning again after two seconds
suspend fun cooldownDecodeAction(
    onImageDecoded: (String) -> Unit,
    result: String,
    scanFlag: MutableState<Boolean>
) {
    onImageDecoded(result)
    // Results during these 2000 ms are dropped by the flag check.
    delay(2000)
    scanFlag.value = false
}

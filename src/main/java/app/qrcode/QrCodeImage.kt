package app.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File

/** The QR code of contentText; each new bitmap goes to onBitmapLoaded once. */
@Composable
fun ComposeQrCode(contentText: String, onBitmapLoaded: (Bitmap) -> Unit): Painter {
    val bitmap = remember(contentText) {
        // Encoding runs during composition, and again only when contentText changes.
        val matrix = QRCodeWriter().encode(contentText, BarcodeFormat.QR_CODE, 480, 480)
        // Row-major: index i is column i % width and row i / width; with width 480, index 961 is
        // column 1, row 2.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
    LaunchedEffect(bitmap) { onBitmapLoaded(bitmap) }
    return remember(bitmap) { BitmapPainter(bitmap.asImageBitmap()) }
}

/** Writes bitmap as a PNG to filename. */
fun saveQrCodeBitmap(bitmap: Bitmap, tag: String, filename: String) {
    // compress returning false throws IllegalStateException; use closes the stream either way.
    File(filename).outputStream().use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) { "cannot write $filename" } }
    Log.d(tag, "saved $filename")
}

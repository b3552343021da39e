/*
 * Shows a QR code for the given content and lets the user save it. ShowQrCodeScreen copies the
 * content into view model state and wires callbacks back to it. The callbacks clear the message,
 * swap in the bitmap once ComposeQrCode renders it, and launch saveQrCode. QrCodeContent shows any
 * pending userMessage as a Toast, then renders the image, caption and save button.
 */
package app.qrcode

import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.qrcode2.ClickableImageText
import theme.LocalAppTypography
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.TitledSurface

@Composable
fun ShowQrCodeScreen(content: String, viewModel: ShowQrCodeViewModel) {
    // This runs on every recomposition, but mutableStateOf's default structural equality ignores
    // an equal copy, so it causes no extra recomposition.
    viewModel.uiState = viewModel.uiState.copy(qrCodeContent = content)
    // The old bitmap is recycled before it is replaced, so nothing may draw it afterwards. Saving
    // goes through viewModel.launchIn because saveQrCode suspends.
    QrCodeContent(
        uiState = viewModel.uiState,
        onResetMessage = { viewModel.uiState = viewModel.uiState.copy(userMessage = null) },
        onQrCodeBitmapOk = {
            viewModel.uiState.qrCodeBitmap?.recycle()
            viewModel.uiState = viewModel.uiState.copy(qrCodeBitmap = it)
        },
        onSaveQrCode = { viewModel.launchIn { saveQrCode(viewModel) } }
    )
}

@Composable
fun QrCodeContent(
    uiState: ShowQrCodeUiState,
    onResetMessage: () -> Unit,
    onQrCodeBitmapOk: (Bitmap) -> Unit,
    onSaveQrCode: () -> Unit
) {
    // Show Save message to user
    // -------------------------
    uiState.userMessage?.let {
        // Clearing the message first means the next recomposition sees null and the Toast is shown
        // only once.
        onResetMessage()
        Toast.makeText(LocalContext.current, it, Toast.LENGTH_SHORT).show()
    }

    // -------------------------
    // UI
    // -------------------------
    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            val appName = stringResource(R.string.app_name)
            TitledSurface(title = stringResource(R.string.show_qr_code))
            // Span column to max allowed size with vertical and horizontal center alignment of
            // children
            // ------------------
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // ComposeQrCode image to display
                // ---------------------
                Image(
                    painter = ComposeQrCode(
                        contentText = uiState.qrCodeContent,
                        onBitmapLoaded = onQrCodeBitmapOk
                    ),
                    contentDescription = stringResource(R.string.show_qr_code),
                    modifier = Modifier.size(160.dp)
                )

                // ComposeQrCode text caption
                // ---------------------
                Spacer(modifier = Modifier.height(8.dp))
                // The app name and the qr_code string are joined directly, with no separator added
                // here.
                Text(
                    text = appName + stringResource(R.string.qr_code),
                    style = LocalAppTypography.current.textStyle,
                )

                // "Save" button to save ComposeQrCode to disk
                // -------------------
                Spacer(modifier = Modifier.height(80.dp))
                // The row is as wide as the 160 dp image, so the Start-aligned button lines up
                // with the image's left edge.
                Row(
                    modifier = Modifier.width(160.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The result returns later as userMessage and is shown by the Toast above.
                    ClickableImageText(
                        iconRes = R.drawable.baseline_save_24,
                        text = stringResource(R.string.save_file),
                        onClick = {
                            onSaveQrCode()
                        },
                    )
                }
            }
        }
    }
}

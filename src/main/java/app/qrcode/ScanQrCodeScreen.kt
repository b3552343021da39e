/*
 * Renders the scan-from-image screen and wires it to ScanQrCodeViewModel. A QR code read by the
 * live view and one in a gallery image both reach the view model's decoding, whose uiState drives
 * this UI. ScanQrCodeScreen turns the view model into callbacks for the stateless
 * ScanQrCodeContent. ScanQrCodeContent shows toasts and navigates back after a successful decode,
 * clearing each field it consumes so the effect does not repeat on the next recomposition.
 */
package app.qrcode

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.qrcode2.ClickableImageText
import app.qrcode2.QrCodeAndroidView
import theme.LocalAppTypography
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.TitledSurface

@Composable
fun ScanQrCodeScreen(
    navController: NavController,
    viewModel: ScanQrCodeViewModel,
) {

    // The picker result is null when the user cancels and goes straight to onImageSelected, which
    // decodes on an IO dispatcher.
    val launcherPhotoPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = { uri ->
            viewModel.onImageSelected(uri)
        })

    val onPickImageFromGallery = {
        // Launch the photo picker and let the user choose only images.
        launcherPhotoPicker.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    // Each reset callback copies uiState with one field set to null; because uiState is Compose
    // state, the write triggers a recomposition without the consumed message or flag.
    ScanQrCodeContent(state = viewModel.uiState, onUserMessageShown = {
        viewModel.uiState = viewModel.uiState.copy(
            userMessage = null
        )
    }, onImageDecodedReset = {
        viewModel.uiState = viewModel.uiState.copy(
            imageDecoded = null
        )
    }, onBack = { navController.navigateUp() }, onImageDecoded = { viewModel.onImageDecoded(it) }, onPickImage = {
        onPickImageFromGallery()
    })
}

@Composable
internal fun ScanQrCodeContent(
    isPreview: Boolean = LocalInspectionMode.current,
    state: ScanQrCodeUiState,
    onUserMessageShown: () -> Unit,
    onImageDecodedReset: () -> Unit,
    onBack: () -> Unit,
    onImageDecoded: (String) -> Unit,
    onPickImage: () -> Unit
) {


    val context = LocalContext.current

    // The message is cleared before the toast is shown, so each message is shown only once; a
    // later non-null message shows again.
    state.userMessage?.let { message ->
        onUserMessageShown()
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // A non-null imageDecoded is set only by a successful decode; the flag is reset first so that
    // returning here does not trigger onBack a second time.
    if (state.imageDecoded != null) {
        onImageDecodedReset()
        onBack()
    }

    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            val appName = stringResource(id = R.string.app_name)
            TitledSurface(title = stringResource(R.string.scan_qr_code_from_image))
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (isPreview) {
                    Image(
                        painter = painterResource(id = R.drawable.qrcode),
                        contentDescription = stringResource(R.string.scan_qr_code_from_image),
                        modifier = Modifier
                            .size(160.dp)
                            .border(width = 1.dp, color = Color.Gray)
                    )
                } else {
                    // Text decoded by the live view takes the same onImageDecoded path as text
                    // from gallery images.
                    QrCodeAndroidView(
                        modifier = Modifier.size(160.dp),
                        onImageDecoded = onImageDecoded
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.content_of_picture_captured_will_be_evaluated, appName),
                    style = LocalAppTypography.current.textStyle
                )

                Spacer(modifier = Modifier.height(80.dp))

                // The row has the same 160 dp width as the image above, so End arrangement lines
                // the gallery button up with the image's right edge.
                Row(modifier = Modifier.width(160.dp), horizontalArrangement = Arrangement.End) {
                    ClickableImageText(iconRes = R.drawable.ic_photo_gallery, text = stringResource(R.string.pick_image_from_gallery), onClick = onPickImage)
                }
            }

        }

    }
}

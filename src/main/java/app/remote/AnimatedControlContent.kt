/*
 * Draws the controls for one Device inside an animated-visibility block. It shows a full-width
 * button with the device's code, then a button group with its password, copy and refresh actions,
 * and a QR-code icon. Compose calls the object as a function with the visibility scope, and the
 * constructor supplies the device and the three callbacks.
 */
package app.remote

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Device
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.LocalNavController

class AnimatedControlContent(
    private val account: Device?,
    private val onEdit: () -> Unit,
    private val changed: Int,
    private val onCopyPassword: () -> Unit,
    private val onRefreshPassword: () -> Unit
) : @Composable ((AnimatedVisibilityScope, Composer?, Int) -> Unit) {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        // A null account draws nothing at all, not even an empty column.
        account?.let { item ->
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                // Tapping the code calls onEdit.
                ControlButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = item.code,
                    onClick = onEdit
                )
                // Shows the account password, with onCopyPassword and onRefreshPassword passed through unchanged, and a button
                // that shows the code and password as a QR code.
                val navController = LocalNavController.current
                ControlButtonGroup(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    primary = item.password,
                    onPrimaryClick = onCopyPassword,
                    onRefreshClick = onRefreshPassword
                ) {
                    // The route joins code and password with a colon, so code "ab12" and password
                    // "xyz" give "show-qr-code/ab12:xyz". When no nav controller is provided, the
                    // tap does nothing.
                    IconButton(onClick = { navController?.navigate("show-qr-code/${item.code}:${item.password}") }) {
                        Icon(painterResource(R.drawable.qrcode), stringResource(R.string.show_qr_code))
                    }
                }
            }
        }
    }

}

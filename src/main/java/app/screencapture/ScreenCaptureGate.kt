package app.screencapture

import android.app.Activity
import android.content.Context
import android.media.projection.MediaProjectionManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import androidx.compose.runtime.Composable
import app.remote.RemoteUiState

/**
 * The screen-capture consent: Content() keeps the system's consent screen ready to be asked, its
 * answer going to ActivityResultHandler. The gate is open while control is allowed and the user
 * has agreed.
 */
class ScreenCaptureGate : PermissionGate() {
    private var launcher: ActivityResultLauncher<Intent>? = null

    @Composable
    override fun Content() {
        launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler)
    }

    override fun isEnabled(context: Context): Boolean = ScreenCaptureConsent.activityResult?.resultCode == Activity.RESULT_OK

    override suspend fun checkAvailable(context: Context, state: RemoteUiState): Boolean =
        state.allowControlSelf == true && isEnabled(context)

    /** Enabling without a consent asks for one; true when the consent is there already. */
    override fun update(context: Context, enabled: Boolean): Boolean {
        if (enabled && !isEnabled(context)) {
            launcher?.launch(context.getSystemService(MediaProjectionManager::class.java)!!.createScreenCaptureIntent())
        }
        return isEnabled(context)
    }
}

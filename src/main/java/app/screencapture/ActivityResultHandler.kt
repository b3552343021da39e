/*
 * Passes each activity result it receives to ScreenCaptureConsent.activityResult by assignment.
 */
package app.screencapture

import androidx.activity.result.ActivityResult

object ActivityResultHandler : (ActivityResult) -> Unit {
    override fun invoke(it: ActivityResult) {
        ScreenCaptureConsent.activityResult = it
    }
}

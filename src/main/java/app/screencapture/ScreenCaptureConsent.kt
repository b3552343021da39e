package app.screencapture

import androidx.activity.result.ActivityResult

/** The last answer to the screen-capture consent, kept for the capture that starts later. */
object ScreenCaptureConsent {
    @Volatile
    var activityResult: ActivityResult? = null
}

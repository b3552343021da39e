// Stand-in for the screen-capture device (MediaProjection with its video encoder, and the input
// a controller's touches are played into), which cannot run here: it keeps the consent and the
// stream profile it was started with, captures until stopped, and records the input it is given.
package device

import android.content.Intent

class ScreenCapture(val consent: Intent?, val quality: Int?, val fps: Int?) {
    /**
     * Captures even with null consent, unlike Android, which requires the user's consent first.
     */
    var capturing = true
        private set
    val input = mutableListOf<String>()

    fun inject(event: String) {
        if (capturing) input += event
    }

    fun stop() {
        capturing = false
    }
}

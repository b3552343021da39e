// Stand-in for the video renderer (the decoder that draws the shared screen's stream), which
// cannot run here: a plain dark view.
package device

import android.content.Context
import android.graphics.Color
import android.view.View

class VideoRenderer(context: Context) : View(context) {
    init {
        setBackgroundColor(Color.BLACK)
    }
}

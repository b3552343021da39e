/*
 * A shared no-op Bitmap callback that ignores whatever bitmap it receives.
 */
package app.adb

import android.graphics.Bitmap

object BitmapConsumer {
    val instance: (Bitmap) -> Unit = { }
}

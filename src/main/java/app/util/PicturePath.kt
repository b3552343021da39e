package app.util

import android.os.Environment
import app.cache.AppResources
import java.io.File

/** The path of the PNG named after name in the app's pictures folder, which is made if missing. */
fun picturePath(name: String): String {
    val dir = AppResources.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
    // isDirectory is checked first, since mkdirs returns false when the folder already exists.
    check(dir.isDirectory || dir.mkdirs()) { "cannot make $dir" }
    return File(dir, "$name.png").path
}

package app.util

import android.content.pm.ApplicationInfo
import app.cache.AppResources

/**
 * Reads the flag at run time from the installed app's info.
 */
object BuildInfo {
    /** A debug build is one whose manifest marks the app debuggable, as a debug build type does. */
    fun isDebugBuild(): Boolean = AppResources.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

/*
 * On the IO dispatcher, prepares adb, connects on adbPort and then dumps with maxLines and
 * logName. Any exception thrown along the way becomes a failed Result.
 */
package app.adb

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun AdbRepositoryImpl.dumpSystemLog(
    appContext: Context,
    maxLines: Int,
    logName: String
): Result<Unit> = withContext(Dispatchers.IO) {
    runCatching {
        prepareAdb()
        connectAndVerify(appContext, adbPort)
        val dumper = AdbLogDumper.forContext(appContext)
        dumper.dump(maxLines, logName)
    }
}

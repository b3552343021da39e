package app.adb

import android.app.Application
import android.content.Context
import dadb.AdbKeyPair
import dadb.AdbShellResponse
import dadb.Dadb
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ADB to this device's own adbd over TCP, with dadb. Where no adbd listens (or it refuses the
 * app's key), dadb's error is what the caller gets.
 */
object AdbRepositoryImpl {
    /** The port adbd listens on once TCP debugging is on ("adb tcpip 5555"). */
    const val adbPort = 5555
    /**
     * The same name is used in the app's files and under /data/local/tmp on the device.
     */
    private const val sharedShellFile = "shared-shell"

    /** The connection the last connectAndVerify opened. */
    var connection: Dadb? = null
        /**
         * Only this object sets it; callers read it to reach the open connection.
         */
        private set

    /** Whether adbd accepted the last connection: null before any, false when it did not. */
    var verified: Boolean? = null
        private set

    /** Drops the connection of an earlier job, so each job talks to adbd afresh. */
    fun prepareAdb() {
        // The old connection is closed before it is dropped, so its socket is released.
        connection?.close()
        connection = null
    }

    /** Connects with the app's key pair (made on first use) and checks that a shell answers. */
    fun connectAndVerify(context: Context, port: Int) {
        val privateKey = File(context.filesDir, "adbkey")
        val publicKey = File(context.filesDir, "adbkey.pub")
        // The pair is generated once, on first use, and read from then on, so adbd sees the same
        // key on every connection.
        if (!privateKey.exists()) AdbKeyPair.generate(privateKey, publicKey)
        // Set to false before connecting, so a throw anywhere up to the echo check leaves it
        // false.
        verified = false
        val adb = Dadb.create("localhost", port, AdbKeyPair.read(privateKey, publicKey))
        // Stored before the check, so a connection whose shell fails stays here until the next
        // prepareAdb.
        connection = adb
        adb.shell("echo ok").orThrow()
        verified = true
    }

    /** Restarts adbd through su, so the shared shell is served by a fresh daemon. */
    suspend fun restartAdbd(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // This needs root on the device. A non-zero exit throws, carrying the command's
            // output.
            checkNotNull(connection) { "ADB is not connected" }.shell("su -c 'setprop ctl.restart adbd'").orThrow()
            Unit
        }
    }

    /**
     * Checks su over ADB, then hands adbd a file with the connection's token and outer host; the
     * callback gets the file's path on the device.
     */
    suspend fun shareFileWithAdb(
        app: Application,
        connectToken: String,
        outerHost: String,
        callback: (String) -> Unit
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // The callback runs only on success, after withContext returns, and so on the caller's
        // dispatcher.
        runCatching {
            prepareAdb()
            connectAndVerify(app, adbPort)
            // connectAndVerify has just set connection, so the non-null assertion holds.
            val adb = connection!!
            // When su is refused this throws before any file is written.
            adb.shell("su -c id").orThrow()
            // The file holds the token and then the outer host, each on its own line. It is
            // overwritten on every share.
            val file = File(app.filesDir, sharedShellFile).apply { writeText("$connectToken\n$outerHost\n") }
            val remotePath = "/data/local/tmp/$sharedShellFile"
            adb.push(file, remotePath)
            remotePath
        }
    }.map(callback)

    /**
     * Exit code 0 is success. Otherwise the full output becomes the cause of the AdbError.
     */
    private fun AdbShellResponse.orThrow(): AdbShellResponse =
        if (exitCode == 0) this else throw AdbErrorException(AdbError(allOutput))
}

/** Saves the system log, read over the verified ADB connection, to the app's files. */
class AdbLogDumper private constructor(private val context: Context) {
    /**
     * -t keeps the most recent maxLines lines, and -d dumps them and exits instead of following.
     * The file goes to app-specific external storage when there is any, otherwise to internal
     * files, and replaces a file of the same name.
     */
    fun dump(maxLines: Int, logName: String) {
        // This throws unless connectAndVerify has stored a connection.
        val adb = checkNotNull(AdbRepositoryImpl.connection) { "ADB is not connected" }
        val log = adb.shell("logcat -d -t $maxLines").allOutput
        File(context.getExternalFilesDir(null) ?: context.filesDir, logName).writeText(log)
    }

    companion object {
        fun forContext(context: Context) = AdbLogDumper(context)
    }
}

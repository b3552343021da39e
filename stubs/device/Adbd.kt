// Stand-in for the device's adbd, which is not on this machine: on loopback at the given port, with
// auth off, it speaks the ADB protocol as far as dadb needs for app/adb: the connection, the shell
// service ("shell,v2,raw:") and the sync service's push. Each shell command runs with this
// machine's sh in the folder that stands for the device's storage (where pushes land); `su -c CMD`
// runs CMD, `logcat -d -t N` prints the last N lines of its own log (a line for each connection,
// command and push it served) and `setprop ctl.restart adbd` restarts it, dropping its connections.
package device

import java.io.DataInputStream
import java.io.File
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import kotlin.concurrent.thread
import okio.Buffer
import okio.Sink
import okio.sink

class Adbd(private val port: Int, private val storage: File) {
    private val log = Collections.synchronizedList(mutableListOf<String>())
    private val connections = Collections.synchronizedSet(mutableSetOf<Socket>())
    private lateinit var server: ServerSocket

    fun start(): Adbd = apply {
        server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true, name = "adbd") {
            while (true) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                connections += socket
                thread(isDaemon = true) { runCatching { serve(socket) }; socket.close(); connections -= socket }
            }
        }
    }

    fun stop() {
        server.close()
        dropConnections()
    }

    private fun dropConnections() = synchronized(connections) { connections.toList() }.forEach { it.close() }

    private fun log(message: String) {
        log += "%s %5d %5d I adbd    : %s".format(LocalDateTime.now().format(TIME), PID, Thread.currentThread().id, message)
    }

    private fun serve(socket: Socket) {
        val input = DataInputStream(socket.getInputStream().buffered())
        val out = socket.getOutputStream()
        val syncs = HashMap<Int, Sync>()
        var nextId = 1
        var restartWhenClosed: Int? = null
        while (true) {
            // The header's checksum and magic fields are read past without checking, unlike adbd,
            // which drops a packet whose magic is not the command inverted.
            val header = ByteBuffer.wrap(ByteArray(24).also(input::readFully)).order(ByteOrder.LITTLE_ENDIAN)
            val command = header.int
            val arg0 = header.int
            val arg1 = header.int
            val payload = ByteArray(header.int).also(input::readFully)
            when (command) {
                CNXN -> {
                    log("connection from ${socket.remoteSocketAddress}")
                    send(out, CNXN, VERSION, MAX_DATA, "device::features=shell_v2".toByteArray())
                }
                OPEN -> {
                    val service = String(payload).trimEnd('\u0000')
                    val id = nextId++
                    when {
                        service.startsWith(SHELL) -> {
                            send(out, OKAY, id, arg0)
                            val line = service.removePrefix(SHELL)
                            log("shell: $line")
                            val shellCommand = line.removePrefix("su -c ").let { if (it == line) line else it.removeSurrounding("'") }
                            val (output, exitCode) = shell(shellCommand)
                            if (shellCommand == RESTART) restartWhenClosed = id
                            output.asList().chunked(CHUNK).forEach { send(out, WRTE, id, arg0, shellPacket(1, it.toByteArray())) }
                            send(out, WRTE, id, arg0, shellPacket(3, byteArrayOf(exitCode.toByte())))
                        }
                        service == "sync:" -> {
                            syncs[id] = Sync { send(out, WRTE, id, arg0, it) }
                            send(out, OKAY, id, arg0)
                        }
                        else -> send(out, CLSE, 0, arg0)
                    }
                }
                WRTE -> {
                    send(out, OKAY, arg1, arg0)
                    syncs[arg1]?.feed(payload)
                }
                CLSE -> {
                    syncs.remove(arg1)
                    send(out, CLSE, arg1, arg0)
                    // init restarts adbd once the shell that asked for it has ended
                    if (arg1 == restartWhenClosed) {
                        log("restarting")
                        dropConnections()
                    }
                }
            }
        }
    }

    /** Runs a shell command (su's already unwrapped) as the device would; gives its output and exit code. */
    private fun shell(line: String): Pair<ByteArray, Int> {
        val logcat = Regex("logcat -d -t (\\d+)").matchEntire(line)
        return when {
            line == RESTART -> ByteArray(0) to 0
            logcat != null -> synchronized(log) { log.takeLast(logcat.groupValues[1].toInt()) }.joinToString("") { "$it\n" }.toByteArray() to 0
            else -> {
                val process = ProcessBuilder("sh", "-c", line).directory(storage).redirectErrorStream(true).start()
                process.outputStream.close()
                process.inputStream.readBytes() to process.waitFor()
            }
        }
    }

    /** The sync service's side of a push: SEND path,mode, then DATA chunks, then DONE, answered OKAY. */
    private inner class Sync(private val reply: (ByteArray) -> Unit) {
        private val pending = Buffer()
        private var path = ""
        private var file: Sink? = null
        private var size = 0L

        fun feed(bytes: ByteArray) {
            pending.write(bytes)
            while (pending.size >= 8) {
                val id = pending.peek().readUtf8(4)
                val length = pending.peek().apply { skip(4) }.readIntLe()
                val body = if (id == "DONE" || id == "QUIT") 0L else length.toLong()
                if (pending.size < 8 + body) return
                pending.skip(8)
                // STAT, LIST and RECV are consumed without a reply here, unlike adbd's sync
                // service, which answers them.
                when (id) {
                    "SEND" -> {
                        // The mode after the comma is dropped, whereas adbd gives the pushed file
                        // that mode.
                        path = pending.readUtf8(body).substringBeforeLast(',')
                        val target = File(storage, path.removePrefix("/")).apply { parentFile?.mkdirs() }
                        file = target.sink()
                        size = 0
                    }
                    "DATA" -> {
                        file?.write(pending, body)
                        size += body
                    }
                    "DONE" -> {
                        file?.close()
                        log("sync: push $path ($size bytes)")
                        reply("OKAY".toByteArray() + ByteArray(4))
                    }
                }
            }
        }
    }

    private fun shellPacket(id: Int, data: ByteArray): ByteArray =
        ByteBuffer.allocate(5 + data.size).order(ByteOrder.LITTLE_ENDIAN).put(id.toByte()).putInt(data.size).put(data).array()

    private fun send(out: OutputStream, command: Int, arg0: Int, arg1: Int, payload: ByteArray = ByteArray(0)) = synchronized(out) {
        val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(command).putInt(arg0).putInt(arg1).putInt(payload.size)
            .putInt(payload.sumOf { it.toInt() and 0xff }).putInt(command.inv())
        out.write(header.array() + payload)
        out.flush()
    }

    private companion object {
        fun id(name: String) = ByteBuffer.wrap(name.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).int
        val CNXN = id("CNXN")
        val OPEN = id("OPEN")
        val OKAY = id("OKAY")
        val WRTE = id("WRTE")
        val CLSE = id("CLSE")
        const val VERSION = 0x01000001
        const val MAX_DATA = 1024 * 1024
        const val CHUNK = 64 * 1024
        const val SHELL = "shell,v2,raw:"
        const val RESTART = "setprop ctl.restart adbd"
        val PID = ProcessHandle.current().pid()
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS")
    }
}

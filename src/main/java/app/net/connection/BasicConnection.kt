package app.net.connection

import app.signal.SignalMessage
import app.user.AddResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The signalling WebSocket to the relay at outerHost, opened with the connect token. Text frames
 * go to onText and a close or failure to onDisconnect (with its close code), both in scope; unless
 * close() was called, the connection is opened again 3 s after it dropped.
 */
class BasicConnection(
    private val scope: CoroutineScope,
    private val onText: suspend (String) -> Unit,
    private val onDisconnect: (Int) -> Unit,
) {
    @Volatile
    var webSocket: WebSocket? = null

    @Volatile
    private var closed = false

    fun connect(endpoint: AddResponse) {
        // After close() no new socket is opened, so a delayed reconnect that finds closed set
        // stops here.
        if (closed) return
        val request = Request.Builder().url("ws://${endpoint.outerHost}/?token=${endpoint.connectToken}").build()
        val old = webSocket
        // The new socket is stored before the old one is closed, so the old socket's callbacks
        // find it no longer current and start no reconnect.
        webSocket = client.newWebSocket(request, Listener(endpoint))
        old?.close(1000, null)
    }

    /** Queues the message's envelope; false when there is no socket to queue it on. */
    fun send(message: SignalMessage): Boolean = webSocket?.send(message.getEnvelope().toString()) ?: false

    fun close() {
        closed = true
        webSocket?.close(1000, null)
        webSocket = null
    }

    private inner class Listener(private val endpoint: AddResponse) : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            scope.launch { onText(text) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the peer's close with the same code; the drop itself is handled when
            // onClosed follows.
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(webSocket, code)

        /**
         * A failure carries no close code, so 1006, abnormal closure, is reported.
         */
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(webSocket, 1006)

        // Only the current socket counts: one replaced or closed by close() is done with.
        private fun dropped(socket: WebSocket, code: Int) {
            if (socket !== this@BasicConnection.webSocket) return
            // closed is checked after onDisconnect runs, so a handler that calls close() stops the
            // reconnect.
            scope.launch {
                onDisconnect(code)
                if (!closed) reconnectAfterDelay(this@BasicConnection, endpoint)
            }
        }
    }

    private companion object {
        /**
         * One client is shared by every connection in the process.
         */
        val client = OkHttpClient()
    }
}

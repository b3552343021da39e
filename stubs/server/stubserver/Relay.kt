// Stand-in for the signalling relay, a server that passes messages between machines: on loopback,
// each end connects with its connect token, and every text frame from one end of a pair (a device
// and the controller that was let use it) goes to the other end as it is.
package stubserver

import fi.iki.elonen.NanoWSD
import java.util.concurrent.ConcurrentHashMap

class Relay : NanoWSD("127.0.0.1", 0) {
    private val peers = ConcurrentHashMap<String, String>()
    private val sockets = ConcurrentHashMap<String, WebSocket>()

    /** The two tokens' sockets pass frames to each other from now on. */
    fun pair(device: String, controller: String) {
        peers[device] = controller
        peers[controller] = device
    }

    val host get() = "127.0.0.1:$listeningPort"

    // no read timeout: a socket may stay quiet for long
    fun startOnLoopback(): Relay = apply { start(0, true) }

    override fun openWebSocket(handshake: IHTTPSession): WebSocket = object : WebSocket(handshake) {
        val token = handshake.parameters["token"]?.firstOrNull().orEmpty()

        override fun onOpen() {
            sockets[token] = this
        }

        override fun onMessage(message: WebSocketFrame) {
            runCatching { sockets[peers[token]]?.send(message.textPayload) }
        }

        override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, initiatedByRemote: Boolean) {
            sockets.remove(token, this)
        }

        override fun onPong(pong: WebSocketFrame) = Unit

        override fun onException(exception: java.io.IOException) = Unit
    }
}

package app.socket

/**
 * One client (a controller) on this device's signalling connection, from its "init" until it
 * closes; closing it tells onClose once.
 */
class SocketSession(private val onClose: (SocketSession) -> Unit) {
    var closed = false
        private set

    fun close() {
        if (closed) return
        closed = true
        onClose(this)
    }
}

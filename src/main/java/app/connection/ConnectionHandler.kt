package app.connection

/** Told when a signalling connection closes; code is the WebSocket close code. */
fun interface ConnectionHandler {
    /**
     * A lambda can stand for this handler. 1000 is a normal closure under the WebSocket standard.
     */
    fun onDisconnect(code: Int)
}

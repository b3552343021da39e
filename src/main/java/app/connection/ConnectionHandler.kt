package app.connection

/** Told when a signalling connection closes; id is the WebSocket close code. */
fun interface ConnectionHandler {
    fun onDisconnect(id: Int)
}

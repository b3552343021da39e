package app.capture

import app.connection.ConnectionHandler

/** Forwards a disconnect id to the handler. */
class DisconnectCallback(private val receiver: ConnectionHandler) : (Int) -> Unit {
    /**
     * Passes the id through unchanged; no filtering of repeated or unknown ids.
     */
    override fun invoke(id: Int) {
        receiver.onDisconnect(id)
    }
}

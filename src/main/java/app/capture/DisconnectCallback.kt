package app.capture

import app.connection.ConnectionHandler

/** Forwards a close code to the handler. */
class DisconnectCallback(private val receiver: ConnectionHandler) : (Int) -> Unit {
    /**
     * Passes the code through unchanged; no filtering of repeated or unknown codes.
     */
    override fun invoke(code: Int) {
        receiver.onDisconnect(code)
    }
}

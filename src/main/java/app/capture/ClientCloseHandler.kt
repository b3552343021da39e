/*
 * Tells the owner's socket listener a client closed, ignoring which session.
 */
package app.capture

import app.socket.SocketSession

class ClientCloseHandler(private val owner: Owner) : (SocketSession) -> Unit {
    override fun invoke(client: SocketSession) {
        owner.socketListener.onClientClosed()
    }
}

package app.lorvetor

import android.app.Application
import app.capture.DisconnectCallback
import app.connection.ConnectionHandler
import app.net.connection.BasicConnection
import app.rtc.ChannelSender
import app.rtc.SignalingSink
import app.signal.InitSignalMessage
import app.signal.SimpleSignalMessage
import app.user.AddResponse
import kotlinx.coroutines.CoroutineScope

/**
 * A controller's session with a shared device: it opens the signalling connection with the
 * connect token, asks for the stream with the "init" profile and offers its ICE. The device's ICE
 * readies the data channel, which then carries the remote view's touches; finishCallback runs once
 * the channel is ready or has failed, and the handler hears when the session ends.
 */
class PeerSession(
    application: Application,
    scope: CoroutineScope,
    private val target: AddResponse,
    val finishCallback: Runnable,
    private val handler: ConnectionHandler,
) : SignalingSink() {
    /**
     * Frames go to receive; a drop reaches the handler through DisconnectCallback.
     */
    val connection = BasicConnection(scope, ::receive, DisconnectCallback(handler))
    val channel = ChannelSender(connection, PeerObserver(this, application, true))

    /**
     * Connect must come first: send returns false and drops the message while there is no socket.
     */
    fun start() {
        connection.connect(target)
        connection.send(InitSignalMessage(Profile.create(Profile.Preset.DEFAULT)))
        // Offers the relay at the target's outer host as this side's ICE candidate.
        connection.send(SimpleSignalMessage(TypedMessage("""{"type":"ice","candidate":"relay ${target.outerHost}"}""")))
    }

    /** Tells the device this client leaves, then closes the connection. */
    fun finish() {
        // Sent before close(), which clears the socket; after it send would return false.
        connection.send(SimpleSignalMessage(TypedMessage("""{"type":"close"}""")))
        connection.close()
    }

    override suspend fun onInit(profile: Profile) = Unit

    override fun onIce(ice: TypedMessage) = channel.onRemoteIce(ice)

    // The device closing the session (it refused, or stopped sharing) ends it here too.
    override fun onMessage(message: TypedMessage) {
        // close() clears the socket, so the connection reports no drop for it; the handler is told
        // here instead, with the normal close code 1000.
        if (message.type == Type.CLOSE) connection.close().also { handler.onDisconnect(1000) }
    }
}

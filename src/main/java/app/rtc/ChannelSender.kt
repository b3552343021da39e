package app.rtc

import app.net.connection.BasicConnection
import app.signal.SimpleSignalMessage
import com.google.gson.JsonObject

/**
 * A session's data channel to the shared device, carried by the signalling connection: it sends
 * the remote view's touches as "touch" messages. The listener hears that the channel is ready
 * (the device answered with its ICE) or that a touch could not be sent.
 */
class ChannelSender(private val connection: BasicConnection, private val listener: Listener) :
    VideoRenderLayout.PointerListener {
    interface Listener {
        fun onError(e: Exception)
        fun onReady()
    }

    fun onRemoteIce(ice: SignalingSink.TypedMessage) = listener.onReady()

    override fun onPointerEvent(rotation: Int, action: Int, x: Float, y: Float, id: Int) {
        val touch = JsonObject().apply {
            addProperty("type", "touch")
            addProperty("rotation", rotation)
            addProperty("action", action)
            addProperty("x", x)
            addProperty("y", y)
            addProperty("id", id)
        }
        if (!connection.send(SimpleSignalMessage(SignalingSink.TypedMessage(touch.toString())))) {
            listener.onError(IllegalStateException("not connected"))
        }
    }
}

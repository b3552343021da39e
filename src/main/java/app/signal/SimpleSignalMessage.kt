package app.signal

import androidx.compose.animation.core.b
import app.rtc.SignalingSink.IceMessage
import com.google.gson.JsonObject
import json.JsonTextParser

/**
 * Adapts an IceMessage to the BaseMessage interface; all three views derive from the same signal,
 * serialized anew on each call.
 */
data class SimpleSignalMessage(val signal: IceMessage) : BaseMessage() {
    override fun getType(): String =
        b.e(signal.type).lowercase()

    override fun getData(): JsonObject =
        JsonTextParser.parse(
            signal.toJson(),
        )
            .getAsJsonObject()

    override fun getState(): ActionPayload =
        ActionPayload(JsonObject().apply {
            addProperty("action", "ACTION_RTC")
            // The payload stores the signal JSON as a string property, not a nested object as
            // getData returns.
            addProperty("data", signal.toJson())
        })
}

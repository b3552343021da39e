package app.signal

import app.rtc.SignalingSink.TypedMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Adapts a TypedMessage to the BaseMessage interface; all three views derive from the same signal,
 * serialized anew on each call.
 */
data class SimpleSignalMessage(val signal: TypedMessage) : BaseMessage() {
    override fun getType(): String =
        signal.type.name.lowercase()

    override fun getData(): JsonObject =
        JsonParser.parseString(
            signal.toJson(),
        )
            .getAsJsonObject()

    override fun getEnvelope(): ActionPayload =
        ActionPayload(JsonObject().apply {
            addProperty("action", "ACTION_RTC")
            // The payload stores the signal JSON as a string property, not a nested object as
            // getData returns.
            addProperty("data", signal.toJson())
        })
}

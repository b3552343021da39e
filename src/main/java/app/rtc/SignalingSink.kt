package app.rtc

import app.lorvetor.Profile
import app.signal.ActionPayload
import app.signal.BaseMessage
import app.signal.IceMessageParser
import app.signal.InitMessageParser
import com.google.gson.JsonParser

/**
 * The receiving end of a signalling connection: each envelope is read as an ActionPayload and
 * handed on by kind (the "init" profile, ICE, or another typed message). Envelopes that are not
 * ACTION_RTC, or do not parse, are dropped.
 */
abstract class SignalingSink {
    /** Kinds of typed signalling message, written lower-case in their "type" field. */
    enum class Type { ICE, TOUCH, CLOSE }

    /** A typed signalling message (an ICE candidate, a touch, a close) in its JSON form. */
    class TypedMessage(json: String) {
        private val data = JsonParser.parseString(json).asJsonObject
        val type = Type.valueOf(data.get("type").asString.uppercase())

        fun toJson(): String = data.toString()
    }

    suspend fun receive(text: String) {
        val payload = runCatching { ActionPayload(JsonParser.parseString(text).asJsonObject) }.getOrNull() ?: return
        BaseMessage.runSafely(payload, InitMessageParser(payload))?.let { return onInit(it.profile) }
        BaseMessage.runSafely(payload, IceMessageParser(payload))?.let { return onIce(it.signal) }
        BaseMessage.runSafely(payload) { TypedMessage(it.data) }?.let(::onMessage)
    }

    abstract suspend fun onInit(profile: Profile)

    abstract fun onIce(ice: TypedMessage)

    abstract fun onMessage(message: TypedMessage)
}

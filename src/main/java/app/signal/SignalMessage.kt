package app.signal

import com.google.gson.JsonObject

/** A signalling message: its own data, and the ACTION_RTC envelope that carries it. */
interface SignalMessage {
    fun getData(): JsonObject
    fun getEnvelope(): ActionPayload
}

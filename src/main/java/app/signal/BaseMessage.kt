package app.signal

import com.google.gson.JsonObject

abstract class BaseMessage : SignalMessage {
    companion object {
        // Runs the block only for ACTION_RTC messages; any failure yields null
        @JvmStatic
        fun <T> runSafely(actionMessage: ActionPayload, block: (ActionPayload) -> T): T? {
            return runCatching { if (actionMessage.action == "ACTION_RTC") block(actionMessage) else null }.onFailure { "parse failed: ${it.stackTraceToString()}" }.getOrNull()
        }
    }

    /**
     * Base payload carries only the "type" field from getType(), so a subclass must supply a
     * non-null type string.
     */
    override fun getData(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", getType())
        return jsonObject
    }

    /**
     * getData() is rebuilt on every call, so each envelope reflects the object's current fields
     * rather than a cached snapshot.
     */
    override fun getEnvelope(): ActionPayload {
        // 默认格式：{"action": "ACTION_RTC", "data": {...原json...}}
        val wrapper = JsonObject()
        wrapper.addProperty("action", "ACTION_RTC")
        // data 以字符串形式写入（而非内嵌的 JsonObject）
        wrapper.addProperty("data", getData().toString())

        return ActionPayload(wrapper)
    }


    fun toJsonString(): String = getEnvelope().toString()

    abstract fun getType(): String
}

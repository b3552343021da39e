package app.device

import com.google.gson.annotations.SerializedName

/**
 * Private constructor keeps type from being set directly; public callers get only "toast".
 */
data class EchoRequest private constructor(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("text")
    val text: String
) {
    // Requests built in code are always toast messages
    constructor(text: String) : this("toast", text)

    override fun toString(): String = "EchoReq(type=$type, text=$text)"
}

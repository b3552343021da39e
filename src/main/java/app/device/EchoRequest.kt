package app.device

import f3.b

/**
 * Private constructor keeps type from being set directly; public callers get only "toast".
 */
data class EchoRequest private constructor(
    @field:b("type")
    val type: String,
    @field:b("text")
    val text: String
) {
    // Requests built in code are always toast messages
    constructor(text: String) : this("toast", text)

    override fun toString(): String = "EchoReq(type=$type, text=$text)"
}

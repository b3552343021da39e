package app.hash

/** String helper: concat joins its arguments into one string. */
object Strings {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}

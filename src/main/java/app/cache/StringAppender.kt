package app.cache

/** Outlined string building: append appends s and ch to sb and returns the result. */
object StringAppender {
    /**
     * JvmStatic lets Java call this as a static method. sb itself is changed.
     */
    @JvmStatic
    fun append(sb: StringBuilder, s: String, ch: Char): String = sb.append(s).append(ch).toString()
}

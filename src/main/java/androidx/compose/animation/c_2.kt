package androidx.compose.animation

/** Outlined string building: b appends s and ch to sb and returns the result. */
object c_2 {
    @JvmStatic
    fun b(sb: StringBuilder, s: String, ch: Char): String = sb.append(s).append(ch).toString()
}

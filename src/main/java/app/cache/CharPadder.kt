package app.cache

import kotlin.jvm.internal.Ref

/**
 * Writes go through the shared ObjectRef, so every holder of the same ref sees the new string.
 */
class CharPadder(val text: Ref.ObjectRef<String>) : Function2<Int, Char, Unit> {
    /**
     * Appends the char to the text
     * @param j The current index, not used
     * @param char The char to append
     */
    override fun invoke(j: Int, char: Char) {
        text.element = StringAppender
            .append(StringBuilder(), text.element, char)
    }
}

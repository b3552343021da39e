package app.cache

import kotlin.jvm.internal.Ref

class CharRepeater(
    action: RepeatAction,
    val text: Ref.ObjectRef<String>
): Function2<Int, Char, Unit> {
    val action: Function2<Int, Int, Unit> = action

    /**
     * Appends the char to the text, then passes the next index and
     * the text's length before appending to the action
     * @param j The current index
     * @param char The char to append
     */
    override fun invoke(j: Int, char: Char) {
        // Read before reassignment, so the action gets the length prior to this char.
        val previous = text.element.length
        text.element = StringAppender
            .append(StringBuilder(), text.element, char)
        // The action receives the following index and the old length.
        action(j + 1, previous)
    }
}

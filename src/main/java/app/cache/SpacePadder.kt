package app.cache

import kotlin.jvm.internal.Ref

class SpacePadder(val text: Ref.ObjectRef<String>) : Function1<Int, Unit> {
    /**
     * Appends a space to the text
     * @param i The current index, not used
     */
    override fun invoke(i: Int) {
        // Replaces the shared string with StringAppender.append's result; the index argument is ignored.
        text.element = StringAppender
            .append(StringBuilder(), text.element, ' ')
    }
}

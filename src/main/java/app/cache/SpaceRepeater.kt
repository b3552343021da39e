package app.cache

import kotlin.jvm.internal.Ref

class SpaceRepeater(
    action: RepeatAction,
    val text: Ref.ObjectRef<String>
): Function1<Int, Unit> {
    val action: Function2<Int, Int, Unit> = action

    /**
     * Appends a space to the text, then passes the next index and
     * the text's length before appending to the action
     * @param i The current index
     */
    override fun invoke(i: Int) {
        // Must be captured before text.element is replaced, or the action would see the new
        // length.
        val previous = text.element.length
        text.element = StringAppender
            .append(StringBuilder(), text.element, ' ')
        // For example, i = 2 and a length of 5 pass (3, 5).
        action(i + 1, previous)
    }
}

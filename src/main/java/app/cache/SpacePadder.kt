package app.cache

import androidx.compose.animation.c_2
import kotlin.jvm.internal.Ref

class SpacePadder(val text: Ref.ObjectRef<String>) : Function1<Int, Unit> {
    /**
     * Appends a space to the text
     * @param i The current index, not used
     */
    override fun invoke(i: Int) {
        // Replaces the shared string with c_2.b's result; the index argument is ignored.
        text.element = c_2
            .b(StringBuilder(), text.element, ' ')
    }
}

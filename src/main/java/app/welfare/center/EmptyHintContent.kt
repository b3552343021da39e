/*
 * Holds hint text, and invoking it composes EmptyHint with that text.
 */
package app.welfare.center

import androidx.compose.runtime.Composable

class EmptyHintContent(
    private val text: String
) {
    @Composable
    operator fun invoke() {
        EmptyHint(text)
    }
}

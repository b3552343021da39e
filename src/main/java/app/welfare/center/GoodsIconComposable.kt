package app.welfare.center

import androidx.compose.runtime.Composable

/**
 * Wraps ScoreBanner with fixed level and value arguments.
 */
class GoodsIconComposable(
    private val level: Int,
    private val value: Int
) {
    @Composable
    operator fun invoke() {
        ScoreBanner(level, value)
    }
}

package app.welfare.center

import androidx.compose.runtime.Composable

/**
 * Wraps ScoreBanner with fixed imgRes and gold arguments.
 */
class ScoreBannerContent(
    private val imgRes: Int,
    private val gold: Int
) {
    /**
     * Values are fixed at construction; a new gold count needs a new instance.
     */
    @Composable
    operator fun invoke() {
        ScoreBanner(imgRes, gold)
    }
}

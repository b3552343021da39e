package app.welfare.center

import androidx.compose.runtime.Composable

/**
 * Holds no state; each invocation only renders the hint text.
 */
private class ScreenContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HintText()
    }
}

/*
 * Composable lambda object that shows the hint text when invoked.
 */
package app.welfare.center

import androidx.compose.runtime.Composable

private class HintTextContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HintText()
    }
}

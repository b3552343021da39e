/*
 * Composable lambda object that holds three share handlers and passes them unchanged to the share
 * options row each time it is invoked.
 */
package app.welfare.center

import androidx.compose.runtime.Composable

/** Displays share action buttons. */
private class ShareOptionsContent(
    private val onShareWechat: () -> Unit,
    private val onShareQq: () -> Unit,
    private val onShareLink: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShareOptionsRow(
            onShareWechat = onShareWechat,
            onShareQq = onShareQq,
            onShareLink = onShareLink
        )
    }
}

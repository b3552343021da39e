/*
 * Private composable that forwards both labels and click handlers to TwoButtonDialog in the same
 * order.
 */
package app.remote

import androidx.compose.runtime.Composable

@Composable
private fun TwoButtonDialogContent(
    text: String,
    onClick: () -> Unit,
    secondaryText: String,
    onSecondaryClick: () -> Unit
) {
    TwoButtonDialog(text, onClick, secondaryText, onSecondaryClick)
}

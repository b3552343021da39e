/*
 * Private composable that forwards its modifier, label and both click handlers unchanged to
 * ControlButtonGroup.
 */
package app.remote

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ActionButtonContent(modifier: Modifier, text: String, onClick: () -> Unit, onSecondaryClick: () -> Unit) {
    ControlButtonGroup(modifier, text, onClick, onSecondaryClick)
}

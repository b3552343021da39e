/*
 * Private row-scoped composable that renders the given label as plain Text.
 */
package app.remote

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.ButtonText(text: String) {
    Text(text)
}

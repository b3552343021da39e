/*
 * Renders a SpacedButton labelled with the text that runs onClick when pressed.
 */
package com.torvitix.app.ui.common

import androidx.compose.runtime.Composable

@Composable
fun ContentLambda(text: String, onClick: () -> Unit) = SpacedButton(text, onClick = onClick)

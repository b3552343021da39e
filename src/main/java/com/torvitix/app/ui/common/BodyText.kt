/*
 * Shows a string as Text in the app typography's body style.
 */
package com.torvitix.app.ui.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import theme.LocalAppTypography

@Composable
fun BodyText(text: String) = Text(text = text, style = LocalAppTypography.current.body)

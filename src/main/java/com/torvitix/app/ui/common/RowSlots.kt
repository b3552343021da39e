/*
 * No-op RowScope slots; the first accepts and ignores one argument.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

val emptyRowSlot: @Composable RowScope.(Any?) -> Unit = { _ -> }
val emptyRowContent: @Composable RowScope.() -> Unit = {}

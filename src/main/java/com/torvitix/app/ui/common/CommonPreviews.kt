/*
 * Shared composable content lambdas: an AccountCircle icon with no content description, and a
 * LabeledItem showing a fixed sample label.
 */
package com.torvitix.app.ui.common

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.runtime.Composable

val accountIconContent: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.AccountCircle, contentDescription = null)
}

val labeledItemContent: @Composable () -> Unit = {
    LabeledItem(label = "123456789")
}

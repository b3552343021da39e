/*
 * Ready-made composable lambdas: a preview that shows the password dialog with its defaults,
 * row-scoped text labels for the reset and unlock buttons read from string resources, and a key
 * icon.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.torvitix.adbhelper.R

internal object ButtonComposables {
  val previewLambda: @Composable (() -> Unit) = {
    PwdInputDialog()
  }

  /**
   * Labels of the reset and unlock buttons.
   */
  val resetLabelLambda: @Composable (RowScope.() -> Unit) = {Text(stringResource(R.string.reset))}

  val unlockLabelLambda: @Composable (RowScope.() -> Unit) = {Text(stringResource(R.string.unlock))}

  /**
   * The icon's content description is a fixed string, not a resource.
   */
  val passwordIconLambda: @Composable (() -> Unit) = {Icon(ImageVector.vectorResource(R.drawable.key), "Password")}
}

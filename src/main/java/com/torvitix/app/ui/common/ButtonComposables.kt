package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.torvitix.adbhelper.R

/**
 * Shared composable lambdas kept as single instances for button labels, icon and preview.
 */
internal object ButtonComposables {
  val previewLambda: @Composable (() -> Unit) = {
    PwdInputDialog()
  }

  /**
   * First label is the reset action, second the unlock action.
   */
  val firstLabelLambda: @Composable (RowScope.() -> Unit) = {Text(stringResource(R.string.reset))}

  val secondLabelLambda: @Composable (RowScope.() -> Unit) = {Text(stringResource(R.string.unlock))}

  val passwordIconLambda: @Composable (() -> Unit) = {Icon(ImageVector.vectorResource(R.drawable.key), "Password")}
}

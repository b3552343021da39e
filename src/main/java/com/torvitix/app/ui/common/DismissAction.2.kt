package com.torvitix.app.ui.common

/**
 * Stateless no-op used as the default dismiss callback of ConfirmDialog.
 */
object DismissAction: () -> Unit{
  override fun invoke(){}
}

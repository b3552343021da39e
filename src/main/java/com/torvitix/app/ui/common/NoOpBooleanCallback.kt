/*
 * Shared no-op Boolean callback, used as LoadingBox's default handler.
 */
package com.torvitix.app.ui.common

object NoOpBooleanCallback : (Boolean) -> Unit {
	override fun invoke(checked: Boolean) = Unit
}

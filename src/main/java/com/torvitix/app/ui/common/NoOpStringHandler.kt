/*
 * Holds a string callback that drops its argument, for callers that require one.
 */
package com.torvitix.app.ui.common

internal val NoOpStringHandler: (String) -> Unit = {}

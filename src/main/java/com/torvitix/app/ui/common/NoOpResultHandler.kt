/*
 * Holds a result callback that ignores the SessionCredentials it receives.
 */
package com.torvitix.app.ui.common

import app.model.SessionCredentials

internal val NoOpResultHandler: (SessionCredentials) -> Unit = {}

package util

import app.cache.ErrorDescriber

/** The error as the user reads it: its own message, or what kind of error it is. */
fun Throwable.toErrorMessage(): String = message?.takeIf { it.isNotBlank() } ?: ErrorDescriber(this)

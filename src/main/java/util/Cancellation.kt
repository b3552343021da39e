package util

import kotlin.coroutines.cancellation.CancellationException

/**
 * Takes a cancellation out of the result: a cancelled one runs [action] and gives null; any other
 * result is given back as it is.
 */
fun <T> Result<T>.onCancellation(action: () -> Unit): Result<T>? =
    if (exceptionOrNull() is CancellationException) null.also { action() } else this

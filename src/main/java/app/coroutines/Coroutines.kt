package app.coroutines

import kotlinx.coroutines.runBlocking

/**
 * runSync blocks the calling thread until block finishes, so on the main thread the UI waits.
 */
object Coroutines {
    /** Runs a suspend block on the calling thread until it is done. */
    fun <T> runSync(block: suspend () -> T): T = runBlocking { block() }
}

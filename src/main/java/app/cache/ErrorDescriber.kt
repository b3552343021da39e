/*
 * Maps a throwable to a short label naming only its class, dropping its message.
 */
package app.cache

internal object ErrorDescriber : (Throwable) -> String {
    override fun invoke(t: Throwable): String {
        return "Error: " + t.javaClass.simpleName
    }
}

/*
 * Shared no-argument callback singleton whose invoke does nothing at all.
 */
package app.ui.password

internal object NoOpFavoriteAction : () -> Unit {
    override fun invoke() {}
}

/*
 * Shared no-argument callback singleton whose invoke does nothing at all.
 */
package app.ui.password

internal object NoOpVipAction: () -> Unit {
    override fun invoke() {}
}

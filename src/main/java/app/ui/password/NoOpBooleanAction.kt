/*
 * Shared (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package app.ui.password

internal object NoOpBooleanAction: (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}

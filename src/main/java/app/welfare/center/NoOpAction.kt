/*
 * A shared () -> Unit object whose invoke has an empty body.
 */
package app.welfare.center

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}

/*
 * A shared () -> Unit object whose invoke has an empty body.
 */
package app.welfare.center

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}

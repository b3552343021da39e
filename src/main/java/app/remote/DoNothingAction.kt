/*
 * Private function object whose invocation does nothing and returns Unit.
 */
package app.remote

private object DoNothingAction : () -> Unit {

    override fun invoke() = Unit

}

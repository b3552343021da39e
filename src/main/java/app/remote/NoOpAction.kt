/*
 * Private function object that ignores its invocation and returns Unit.
 */
package app.remote

private object NoOpAction : () -> Unit {

    override fun invoke() = Unit

}

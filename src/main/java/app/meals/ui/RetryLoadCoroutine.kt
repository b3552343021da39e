/*
 * Runs the block once and throws away its Result, failures included.
 */
package app.meals.ui

suspend fun RetryLoadCoroutine(block: suspend () -> Result<Any>) {
    block.invoke()
}

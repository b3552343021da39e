/*
 * Passes the string to action only when InputFilters.isDigits accepts it.
 */
package app.cache

class PatternCheck(val action: (String) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val value = p1 as String

        if (InputFilters.isDigits(value)) {
            action(value)
        }
    }
}

/*
 * Calls action only for strings of length at most maxLength, inclusive; non-String arguments throw
 * at the cast.
 */
package app.cache

class LengthLimitedCheck(val maxLength: Int, val action: (String) -> Unit) : (
    Any?
) -> Unit {
    override fun invoke(p1: Any?) {
        val value = p1 as String

        if (value.length <= maxLength) {
            action(value)
        }
    }
}

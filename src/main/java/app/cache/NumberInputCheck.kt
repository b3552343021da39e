package app.cache

/**
 * With chars ['.'], "12.5" passes and "1.2.5" fails: at most one of the chars may appear, once.
 * Empty input passes.
 */
class NumberInputCheck (val chars: List<Char>, val callback: (String) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null or non-String argument throws ClassCastException here, so callers must pass a
        // String.
        val input = p1 as String
        // Accept the input if it matches as is, or, when there are chars to try,
        // if it matches once the first occurrence of any one of them is removed
        val isValid = if (chars.isEmpty()) {
            InputFilters.isDigits(input)
        } else {
            chars.any { InputFilters.isDigits(input.replaceFirst(it.toString(), "")) }
        }

        // The callback receives the unmodified input, never the version with a char removed.
        if (isValid) callback(input)
    }
}

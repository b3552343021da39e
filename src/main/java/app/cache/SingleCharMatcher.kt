package app.cache

import java.util.regex.Pattern

/**
 * symbol is the character counted.
 */
class SingleCharMatcher(val symbol: Char) {
    // True when the input contains the character exactly once.
    fun containsOnce(input: String): Boolean {
        // With 'a', "bab" matches; "baab" and "bb" do not.
        val pattern = "^[^" + symbol + "]*" + Pattern.quote(symbol.toString()) + "[^" + symbol + "]*$"
        // The pattern is built and compiled again on every call.
        return Pattern.compile(pattern).matcher(input).matches()
    }
}

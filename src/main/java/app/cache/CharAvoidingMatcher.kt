package app.cache

import java.util.regex.Pattern

class CharAvoidingMatcher(val excluded: Char) {
    // True when the input contains the character exactly once.
    fun avoids(input: String): Boolean {
        // With 'a', "bab" matches; "baab" and "bb" do not.
        val pattern = "^[^" + excluded + "]*" + Pattern.quote(excluded.toString()) + "[^" + excluded + "]*$"
        return Pattern.compile(pattern).matcher(input).matches()
    }
}

/*
 * Builds text-input callbacks that cap length (digits chain a pattern check) and offers digit
 * matching, six-digit codes and password length checks.
 */
package app.cache

import java.security.SecureRandom
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.random.asKotlinRandom
import kotlin.random.nextInt

object InputFilters {
    val digitsPattern = Pattern.compile("\\d*")

    fun isDigits(input: String) = digitsPattern.matcher(input).matches()
    fun lengthFilter(maxLength: Int, onValueChange: (String) -> Unit) = LengthLimitedCheck(maxLength, onValueChange)
    /**
     * The callback is wrapped by PatternCheck first, then that wrapper gets the length limit.
     */
    fun digitsFilter(maxLength: Int, onValueChange: (String) -> Unit) = lengthFilter(maxLength, PatternCheck(onValueChange))
    fun passwordFilter(onValueChange: (String) -> Unit) = lengthFilter(16, onValueChange)
    fun generateOtp(): String {
        // Six-digit code drawn from a secure source so it cannot be guessed from the clock
        val otpCode = SecureRandom().asKotlinRandom().nextInt(
            IntRange(0, 10.0.pow(6).toInt() - 1)
        )
        // Codes range 0..999999; padding keeps six characters, so 42 becomes "000042".
        return String.format("%06d", otpCode)
    }
    fun isPasswordValid(password: String): Boolean {
        // Both bounds inclusive: 6 and 16 pass, 5 and 17 fail.
        return password.length in 6..16
    }
}

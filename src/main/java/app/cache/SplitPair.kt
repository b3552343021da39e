package app.cache

/**
 * A device's QR text, "code:password": head is the device code, tail its password.
 */
class SplitPair(val head: String?, val tail: String?) {
    companion object {
        /**
         * limit = 2 splits at the first colon only, so "AB12:pa:ss" gives "AB12" and "pa:ss". With
         * no colon, tail is null.
         */
        fun parse(text: String): SplitPair = text.split(':', limit = 2).let { SplitPair(it[0], it.getOrNull(1)) }

        // Fails unless both parts are there.
        fun parseOrError(text: String): Result<SplitPair> = runCatching {
            parse(text).also { require(!it.head.isNullOrBlank() && !it.tail.isNullOrBlank()) { "not a device code: $text" } }
        }
    }
}

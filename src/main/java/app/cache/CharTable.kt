package app.cache

import source.CharSource

object CharTable {
    @JvmField
    val symbols: List<Char> = CharSource.chars

    @JvmField
    val symbolCache = ArrayList<SingleCharMatcher>(symbols.size)

    /**
     * Built once when the object initializes, one matcher per symbol in the same order, so cache
     * positions match symbols.
     */
    init {
        for (x in symbols) {
            symbolCache.add(SingleCharMatcher(x))
        }
    }

    // Returns the symbol of the first matcher that accepts the input, or null if none does.
    @JvmStatic
    fun findChar(input: String): Char? {
        // Order decides the result: when several matchers accept, the earliest symbol wins.
        for (x in symbolCache) {
            if (x.containsOnce(input)) {
                return x.symbol
            }
        }
        return null
    }
}

package source

/** The decimal separators, one of which may appear once in a number. */
object CharSource {
    /**
     * Period and comma only, in this order; adding one here widens what counts as a separator.
     */
    val chars = listOf('.', ',')
}

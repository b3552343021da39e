/*
 * Holds a set of option bits in one Int, compared and hashed by that value, with named single-bit
 * constants.
 */
package app.signal

class Flags(val bits: Int) {
    /**
     * Infix and binds tighter than ==, so every bit of flags must be set here: bits 3 contains
     * UNATTENDED (2), and NONE is always contained.
     */
    fun contains(flags: Flags) = bits and flags.bits == flags.bits
    override fun equals(other: Any?) = if (this === other) true else if (other == null || javaClass != other.javaClass) false else bits == (other as Flags).bits
    override fun hashCode() = bits
    override fun toString() = "Flags($bits)"

    companion object {
        val NONE = Flags(0)
        val ALLOW_CONTROL = Flags(1 shl 0)
        val UNATTENDED = Flags(1 shl 1)
        val BIT_4 = Flags(1 shl 2)
    }
}

/*
 * Keeps amounts as whole cents, with Price as the only concrete kind here; format renders the
 * cents as a decimal with two places, and toString hands off to it. Equality and hashing use only
 * the runtime class and cents, so two Price objects of 345 cents are equal and hash alike.
 */
package app.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Arrays;
import java.util.Locale;

@StabilityInferred(parameters = 0)
public abstract class Pricing {
    /**
     * Amount in hundredths of the unit; nothing checks its sign or range.
     */
    public final long cents;
    public final char symbol = 165;

    public abstract String format();

    @StabilityInferred(parameters = 0)
    public static final class Price extends Pricing {
        public Price(long cents) {
            super(cents);
        }

        /**
         * For example (3, 4, 5) gives 300 + 40 + 5 = 345 cents; digits above 9 are not rejected,
         * so (1, 12, 0) gives 220.
         */
        public Price(long units, long tenths, long hundredths) {
            this(100 * units + 10 * tenths + hundredths);
        }

        @Override
        public final String format() {
            // A hash-keyed loop: one case returns the formatted text, another replaces the string
            // and loops, and unmatched values loop again.
            String s = "\u06e7\u06d9\u06d8\u06e5\u06d9\u06d6\u06d8\u06e7\u06e6\u06d6\u06d8\u06d7\u06e0\u06df\u06db\u06e1\u06e4\u06e7\u06df\u06eb\u06e8\u06e1\u06d6\u06df\u06db\u06e5\u06d8\u06e1\u06e6\u06e4\u06e5\u06db\u06da\u06e4\u06eb\u06e5\u06d8\u06d8\u06e0\u06e1\u06d9\u06e1\u06d8\u06e2\u06e0\u06e6\u06d8\u06e1\u06ec\u06df\u06d7\u06df\u06e5\u06d8";
            while (true) {
                switch (s.hashCode() ^ 0x2ff ^ 0x3f2 ^ 0x30e ^ 0x61474bb8) {
                    case 1752235762:
                        // Divides as a float and prints two decimals under Locale.CHINA, so 345
                        // cents gives "3.45"; a float keeps about seven significant digits, so
                        // very large amounts may be rounded.
                        return String.format(Locale.CHINA, "%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf(cents / 100.0F)}, 1));
                    case 1810772624:
                        s = "\u06e0\u06e5\u06e1\u06d8\u06db\u06e0\u06dc\u06e0\u06d8\u06d6\u06d8\u06e6\u06e7\u06e1\u06d8\u06e7\u06eb\u06dc\u06d9\u06e1\u06e4\u06d8\u06dc\u06df\u06e6\u06ec\u06da\u06e7\u06e8\u06e6\u06d8\u06df\u06e0\u06e7";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public Pricing(long cents) {
        this.cents = cents;
    }

    /** Equal when of the same kind and the same amount. */
    @Override
    public final boolean equals(Object other) {
        // Comparing getClass rather than using instanceof keeps equals symmetric across
        // subclasses.
        return other != null && other.getClass() == getClass() && ((Pricing) other).cents == cents;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(cents);
    }

    @Override
    public final String toString() {
        // Same hash-keyed dispatch as format; its returning case yields format().
        String s = "\u06d9\u06d7\u06da\u06e7\u06e1\u06e4\u06e7\u06da\u06d8\u06d9\u06db\u06eb\u06da\u06e5\u06d8\u06eb\u06e8\u06db\u06ec\u06e0\u06e1\u06d8\u06d8\u06e2\u06e8\u06d6\u06da\u06e5\u06d8\u06df\u06df\u06e8\u06d8\u06df\u06eb\u06dc\u06d8\u06e7\u06e6\u06d6\u06d8\u06ec\u06ec\u06db\u06e0\u06e7\u06dc\u06e0\u06e2\u06e1\u06d8\u06e2\u06ec\u06db\u06e6\u06eb\u06d8\u06d8\u06e0\u06da\u06db";
        while (true) {
            switch (s.hashCode() ^ 0x2c6 ^ 0x19a ^ 0xc3 ^ 0xee459df1) {
                case 6800662:
                    return format();
                case 2110535504:
                    s = "\u06eb\u06e5\u06d8\u06e5\u06d6\u06e7\u06d8\u06d6\u06d8\u06e2\u06d9\u06d6\u06da\u06da\u06e1\u06d9\u06e1\u06d8\u06e1\u06d8\u06dc\u06eb\u06e6\u06dc\u06d8\u06e7\u06e4\u06db\u06e0\u06e4\u06e1\u06d8\u06dc\u06dc\u06e7\u06e8\u06db\u06e6\u06eb\u06e6\u06d6\u06da\u06e5\u06e8\u06db\u06d9\u06db\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}

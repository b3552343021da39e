/*
 * Builds an item over another MealItem, keeping a link to the original while sharing its VipMeal.
 * Factory turns a level into a VipMeal whose id, two dash strings and price all depend on that
 * level.
 */
package app.model;

import androidx.annotation.IntRange;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class WrappedItem extends MealItem {

    /**
     * The item this item was built from. It shares the same VipMeal value.
     */
    public final MealItem wrapped;

    public static final class Factory {
        /**
         * The 1 to 10 range is only an annotation and is not checked at run time; a negative level
         * makes repeat throw IllegalArgumentException.
         */
        public static VipMeal create(@IntRange(from = 1L, to = 10L) int level) {
            // The loop walks a hash-keyed switch: one case copies level into step, one sets base
            // to 1000, one only swaps the string, and the returning case builds the meal;
            // unmatched values loop again.
            String s = "\u06e2\u06eb\u06d7\u06d8\u06e4\u06e8\u06d8\u06dc\u06e8\u06d7\u06e1\u06db\u06df\u06e0\u06da\u06dc\u06d8\u06ec\u06e8\u06e0\u06d9\u06df\u06e4\u06e1\u06d8\u06dc\u06d9\u06e2\u06e0\u06e1\u06d8\u06e5\u06da\u06d8\u06d8\u06e5\u06e8\u06e1\u06e1\u06da\u06e1\u06d8\u06ec\u06e8\u06e6\u06d8";
            long step = 0L;
            long base = 0L;
            while (true) {
                switch (s.hashCode() ^ 0x22 ^ 0x107 ^ 0x159 ^ 0x9e7458bc) {
                    case -1751399094:
                        // With base 1000 and step 3 this gives id 1003, texts of 6 and 12 dash
                        // characters ("——" holds two characters and is repeated level and level *
                        // 2 times), and Price(999, 3, 0) = 99930 cents, shown as "999.30".
                        return new VipMeal(base + step, StringsKt.repeat("\u2014\u2014", level), StringsKt.repeat("\u2014\u2014", level * 2),
                                new Pricing.Price(999L, step, 0L));
                    case -1350358839:
                        step = level;
                        s = "\u06e2\u06e7\u06e6\u06e5\u06ec\u06e5\u06d7\u06e7\u06e6\u06d8\u06dc\u06d8\u06da\u06eb\u06da\u06e8\u06d8\u06dc\u06d9\u06e2\u06dc\u06e4\u06e4\u06d9\u06e5\u06e5\u06d7\u06d7\u06d6\u06e1\u06d7\u06d6\u06d8";
                        continue;
                    case 944248106:
                        s = "\u06d9\u06e4\u06e6\u06e1\u06d6\u06e7\u06d9\u06e2\u06db\u06e2\u06d7\u06db\u06e1\u06d6\u06d8\u06d8\u06df\u06e0\u06d7\u06e6\u06e5\u06dc\u06ec\u06d9\u06d8\u06e6\u06e4\u06da\u06db\u06da\u06e5\u06d8\u06db\u06e4\u06e8\u06e2\u06dc\u06e1\u06d8\u06d6\u06db\u06db\u06d6\u06dc";
                        continue;
                    case 1184067350:
                        base = 1000;
                        s = "\u06da\u06e4\u06e1\u06d8\u06e8\u06e2\u06ec\u06e1\u06e8\u06d8\u06eb\u06dc\u06d7\u06d7\u06d6\u06d8\u06d9\u06e0\u06e8\u06d6\u06db\u06ec\u06d9\u06d7\u06db\u06e0\u06e8\u06e1\u06d8\u06d6\u06e7\u06e4\u06e0\u06e5\u06e4\u06ec\u06eb\u06d8\u06d8\u06d9\u06d6\u06e1\u06d8\u06db\u06d8\u06df\u06dc\u06d6\u06e7\u06e7\u06da\u06e7\u06d6\u06e5\u06e5\u06d8\u06df\u06e7\u06da";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public WrappedItem(MealItem item) {
        // A null item throws here. The wrapper and the wrapped item share one VipMeal.
        super(item.meal);
        // Keeps the original so callers can reach it; meal was already copied from it by super.
        this.wrapped = item;
    }
}

package app.text

import android.content.res.Resources
import android.util.TypedValue

/** Font size and line limit of a kind of text; SizedText falls back to the DEFAULT ones. */
class Thresholds(private val fontSizeSp: Float, @JvmField val maxTextLines: Int) {
    enum class Kind { TEXT }

    /**
     * Uses the system display metrics, not a Context's. For example, 14sp at density 2 and font
     * scale 1 gives 28px.
     */
    fun fontSizePx(): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSizeSp, Resources.getSystem().displayMetrics)

    companion object {
        /** Body text: 14sp, no line limit. */
        @JvmField
        val DEFAULT = Thresholds(14f, Int.MAX_VALUE)

        @JvmStatic
        fun resolve(base: Thresholds, kind: Kind): Thresholds = when (kind) {
            Kind.TEXT -> base
        }
    }
}

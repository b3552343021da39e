package app.signal

import app.lines.LineParser
import app.text.Thresholds

/**
 * A text block whose second token is a font size and third token a line
 * count. A value that doesn't parse falls back to the default thresholds.
 */
class SizedText(text: String) : LineParser(text) {
    /**
     * A non-numeric second token yields the TEXT-kind default size; an absent token throws before
     * any fallback applies.
     */
    @JvmField
    val fontSize: Float = tokens[1].toFloatOrNull()
        ?: Thresholds.resolve(Thresholds.DEFAULT, Thresholds.Kind.TEXT).fontSizePx()

    /**
     * Parsed independently, so a bad line count keeps a valid font size and vice versa.
     */
    @JvmField
    val maxLines: Int = tokens[2].toIntOrNull()
        ?: Thresholds.resolve(Thresholds.DEFAULT, Thresholds.Kind.TEXT).maxTextLines
}

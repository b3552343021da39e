package app.theme2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import ui.AppThemeColors;

public final class Typography {

    public static final AppThemeColors typography;

    static {
        // One default family is shared by all fifteen styles, so replacing it changes every style
        // at once.
        SystemFontFamily family = FontFamily.Companion.getDefault();
        // Letter spacing of -0.25sp for the 57sp style.
        long spacing = TextUnitKt.getSp(0.25);
        // checkArithmetic rejects an unspecified TextUnit before the negation. A 0.25 sp value
        // passes.
        TextUnitKt.checkArithmetic__R2X_6o(spacing);
        // The value is negated while the raw unit type is kept, so 0.25 sp becomes -0.25 sp, not a
        // plain number or an em value.
        long negativeSpacing = TextUnitKt.pack(TextUnit.getRawType_impl(spacing), -TextUnit.getValue_impl(spacing));
        // Arguments are positional. Reordering the styles swaps which constructor slot of
        // AppThemeColors each one fills. In each TextStyle, 196441 is the mask of parameters left
        // at their defaults, so it must change if a different set of arguments is given. Values
        // like 0.10000000149011612 are the float 0.1 widened to double, not extra precision.
        AppThemeColors $this$invoke$iv = new AppThemeColors(new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, family, null, TextUnitKt.getSp(0.10000000149011612), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(20), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, null, family, null, TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(16), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, null, family, null, TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(16), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getW400(), null, null, family, null, TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(24), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getW400(), null, null, family, null, TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(20), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getW400(), null, null, family, null, TextUnitKt.getSp(0.4000000059604645), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(16), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(32), FontWeight.Companion.getW400(), null, null, family, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(40), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getW400(), null, null, family, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(36), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getW400(), null, null, family, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(32), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(57), FontWeight.Companion.getW400(), null, null, family, null, negativeSpacing, null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(64), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(45), FontWeight.Companion.getW400(), null, null, family, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(52), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(36), FontWeight.Companion.getW400(), null, null, family, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(44), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.getW400(), null, null, family, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(28), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, null, family, null, TextUnitKt.getSp(0.15000000596046448), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(24), null, 196441, null), new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, family, null, TextUnitKt.getSp(0.10000000149011612), null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(20), null, 196441, null));
        // The object is built fully before it is published, so readers of typography never see a
        // partially built value.
        typography = $this$invoke$iv;
    }
}

package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppTypography

/**
 * The styles are built once, when the object is first used. Sizes run from 11sp to 57sp, and each
 * lineHeight exceeds its fontSize; for example, the 57sp style has a 64sp line height, leaving 7sp
 * between lines. The first and last styles are identical (14sp, Medium, 0.1sp spacing, 20sp line
 * height), so those two slots render the same text.
 */
object Typography {

    // One default family is shared by all fifteen styles, so replacing it changes every style
    // at once.
    private val family = FontFamily.Default
    // Letter spacing of -0.25sp for the 57sp style.
    private val negativeSpacing = (-0.25).sp

    // Arguments are positional. Reordering the styles swaps which constructor slot of
    // AppTypography each one fills.
    val typography = AppTypography(
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = family, letterSpacing = 0.1.sp, lineHeight = 20.sp),
        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = family, letterSpacing = 0.5.sp, lineHeight = 16.sp),
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = family, letterSpacing = 0.5.sp, lineHeight = 16.sp),
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = 0.5.sp, lineHeight = 24.sp),
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = 0.25.sp, lineHeight = 20.sp),
        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = 0.4.sp, lineHeight = 16.sp),
        TextStyle(fontSize = 32.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = 0.sp, lineHeight = 40.sp),
        TextStyle(fontSize = 28.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = 0.sp, lineHeight = 36.sp),
        TextStyle(fontSize = 24.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = 0.sp, lineHeight = 32.sp),
        TextStyle(fontSize = 57.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = negativeSpacing, lineHeight = 64.sp),
        TextStyle(fontSize = 45.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = 0.sp, lineHeight = 52.sp),
        TextStyle(fontSize = 36.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = 0.sp, lineHeight = 44.sp),
        TextStyle(fontSize = 22.sp, fontWeight = FontWeight.W400, fontFamily = family, letterSpacing = 0.sp, lineHeight = 28.sp),
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = family, letterSpacing = 0.15.sp, lineHeight = 24.sp),
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = family, letterSpacing = 0.1.sp, lineHeight = 20.sp),
    )
}

package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.ColorPalette
import app.theme2.Typography

/**
 * The light and dark schemes of ColorPalette, each holding its Material 3 roles in the palette's
 * order: primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
 * secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
 * onTertiaryContainer, error, errorContainer, onError, onErrorContainer, background, onBackground,
 * surface, onSurface, surfaceVariant, onSurfaceVariant, outline, inverseOnSurface, inverseSurface,
 * inversePrimary.
 */
private val lightPalette = listOf(
    ColorPalette.Color1, ColorPalette.Color2, ColorPalette.Color3, ColorPalette.Color4,
    ColorPalette.Color5, ColorPalette.Color6, ColorPalette.Color7, ColorPalette.Color8,
    ColorPalette.Color9, ColorPalette.Color10, ColorPalette.Color11, ColorPalette.Color12,
    ColorPalette.Color13, ColorPalette.Color14, ColorPalette.Color15, ColorPalette.Color16,
    ColorPalette.Color17, ColorPalette.Color18, ColorPalette.Color19, ColorPalette.Color20,
    ColorPalette.Color21, ColorPalette.Color22, ColorPalette.Color23, ColorPalette.Color24,
    ColorPalette.Color25, ColorPalette.Color26,
).map { Color(it.toULong()) }

/**
 * Color27 is skipped. Color28 to Color53 are 26 entries in the same role order as the light list,
 * so one index names one role in both.
 */
private val darkPalette = listOf(
    ColorPalette.Color28, ColorPalette.Color29, ColorPalette.Color30, ColorPalette.Color31,
    ColorPalette.Color32, ColorPalette.Color33, ColorPalette.Color34, ColorPalette.Color35,
    ColorPalette.Color36, ColorPalette.Color37, ColorPalette.Color38, ColorPalette.Color39,
    ColorPalette.Color40, ColorPalette.Color41, ColorPalette.Color42, ColorPalette.Color43,
    ColorPalette.Color44, ColorPalette.Color45, ColorPalette.Color46, ColorPalette.Color47,
    ColorPalette.Color48, ColorPalette.Color49, ColorPalette.Color50, ColorPalette.Color51,
    ColorPalette.Color52, ColorPalette.Color53,
).map { Color(it.toULong()) }

// Role index of a background -> role index of the content drawn on it.
private val contentRoles = mapOf(
    0 to 1, 2 to 3, 4 to 5, 6 to 7, 8 to 9, 10 to 11, 12 to 14, 13 to 15, 16 to 17, 18 to 19,
    20 to 21, 24 to 23,
)

/** Colours of one palette scheme, read through [LocalAppColors]. */
class AppColors internal constructor(internal val palette: List<Color>) {
    // Indexes follow the role order above, so reordering either palette list shifts every colour
    // here.
    val progress = palette[0] // primary
    val accent = palette[8] // tertiary
    val checkedIcon = palette[0] // primary
    val uncheckedIcon = palette[21] // onSurfaceVariant
    val activeIndicator = palette[0] // primary
    val inactiveIndicator = palette[22] // outline
    // surface and navigationBar both read index 18, so they always match.
    val surface = palette[18]
    val onSurface = palette[19]
    val navigationBar = palette[18] // surface
    val background = palette[16]
}

/** Text and icon colours of one palette scheme, read through [LocalContentColors]. */
class ContentColors internal constructor(palette: List<Color>) {
    /**
     * Same indexes as AppColors. primary and textColor are both onSurface, and secondary,
     * secondaryText and iconTint are all onSurfaceVariant.
     */
    val primary = palette[19] // onSurface
    val secondary = palette[21] // onSurfaceVariant
    val textColor = palette[19] // onSurface
    val secondaryText = palette[21] // onSurfaceVariant
    val inactiveColor = palette[22] // outline
    val iconTint = palette[21] // onSurfaceVariant
}

/**
 * Text styles, read through [LocalAppTypography]. The constructor takes the Material 3 type scale
 * in the order app.theme2.Typography passes it; each member is one role of that scale.
 */
class AppTypography(
    labelLarge: TextStyle,
    labelMedium: TextStyle,
    labelSmall: TextStyle,
    bodyLarge: TextStyle,
    bodyMedium: TextStyle,
    bodySmall: TextStyle,
    headlineLarge: TextStyle,
    headlineMedium: TextStyle,
    headlineSmall: TextStyle,
    displayLarge: TextStyle,
    displayMedium: TextStyle,
    displaySmall: TextStyle,
    titleLarge: TextStyle,
    titleMedium: TextStyle,
    titleSmall: TextStyle,
) {
    /**
     * Several names share one role: title and score are titleLarge, and dialogTitle and headline
     * are headlineSmall. To change one alone, point it at another style.
     */
    val title = titleLarge
    val titleStyle = titleMedium
    val subtitle = titleSmall
    val dialogTitle = headlineSmall
    val headline = headlineSmall
    val score = titleLarge
    val pinDigit = headlineMedium
    val body = bodyLarge
    val defaultText = bodyLarge
    /**
     * secondaryText, caption, hint and hintStyle are all bodySmall.
     */
    val textStyle = bodyMedium
    val secondaryText = bodySmall
    val caption = bodySmall
    val captionStyle = labelMedium
    val hint = bodySmall
    val hintStyle = bodySmall
    val footnote = labelSmall
}

/** Shapes, read through [LocalShapes]. */
class AppShapes {
    /**
     * medium, card and surface share a 12 dp radius.
     */
    val medium: Shape = RoundedCornerShape(12.dp)
    val large: Shape = RoundedCornerShape(16.dp)
    val card: Shape = RoundedCornerShape(12.dp)
    val dialogShape: Shape = RoundedCornerShape(28.dp)
    val surface: Shape = RoundedCornerShape(12.dp)
    /**
     * Only the top corners are rounded; the bottom edge, where the indicator line sits, stays
     * square.
     */
    val textField: Shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
    /**
     * CircleShape rounds the buttons' short sides fully, giving a pill shape.
     */
    val buttonShape: Shape = CircleShape
}

object ThemeDimens {
    val elevation: Dp = 1.dp
}

/**
 * Built once at load. AppTheme picks between these instances, so switching scheme swaps objects
 * rather than rebuilding them.
 */
private val lightColors = AppColors(lightPalette)
private val darkColors = AppColors(darkPalette)
private val lightContentColors = ContentColors(lightPalette)
private val darkContentColors = ContentColors(darkPalette)
private val shapes = AppShapes()

/**
 * Static locals recompose the whole provided subtree when their value changes. The defaults are
 * the light scheme, which is what content outside AppTheme sees.
 */
val LocalAppColors = staticCompositionLocalOf { lightColors }
val LocalContentColors = staticCompositionLocalOf { lightContentColors }
val LocalAppTypography = staticCompositionLocalOf { Typography.typography }
val LocalShapes = staticCompositionLocalOf { shapes }

/** The snackbar host of the enclosing screen, or null where none is provided. */
val LocalSnackbarHost = staticCompositionLocalOf<SnackbarHostState?> { null }

/**
 * MaterialTheme with the palette's light or dark scheme, following the system setting, and the
 * app's colour, typography and shape locals.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Read on each composition, so a system dark-mode change swaps the palette, the content
    // colours and isLight together.
    val dark = isSystemInDarkTheme()
    val colors = if (dark) darkColors else lightColors
    val palette = colors.palette
    // Material 2 colours are taken from the Material 3 roles: primaryVariant is primaryContainer
    // and secondaryVariant is secondaryContainer. The error roles run error, errorContainer,
    // onError, onErrorContainer, so onError is index 14, not 13.
    MaterialTheme(
        colors = Colors(
            primary = palette[0],
            primaryVariant = palette[2],
            secondary = palette[4],
            secondaryVariant = palette[6],
            background = palette[16],
            surface = palette[18],
            error = palette[12],
            onPrimary = palette[1],
            onSecondary = palette[5],
            onBackground = palette[17],
            onSurface = palette[19],
            onError = palette[14],
            isLight = !dark,
        )
    ) {
        // Provided inside MaterialTheme, so the content sees both the Material colours and the
        // app's own locals.
        CompositionLocalProvider(
            LocalAppColors provides colors,
            LocalContentColors provides if (dark) darkContentColors else lightContentColors,
            LocalAppTypography provides Typography.typography,
            LocalShapes provides shapes,
            content = content,
        )
    }
}

/**
 * The colour the palette pairs with [backgroundColor] (onPrimary for primary, onSurface for
 * surface, ...), or the current content colour for a colour that is no background role.
 */
@Composable
fun contentColorFor(colors: AppColors, backgroundColor: Color): Color =
    contentRoles[colors.palette.indexOf(backgroundColor)]?.let { colors.palette[it] }
        ?: LocalContentColor.current

/**
 * Colour number [index] of the current scheme, counted from 1 in ColorPalette's order (Color1 to
 * Color26 light, Color28 to Color53 dark).
 */
@Composable
fun tint(index: Int): Color = LocalAppColors.current.palette[index - 1]

/**
 * Only the indicator lines are themed; every other field colour stays the Material default.
 */
@Composable
fun defaultTextFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    focusedIndicatorColor = LocalAppColors.current.activeIndicator,
    unfocusedIndicatorColor = LocalAppColors.current.inactiveIndicator,
)

/**
 * Plain Material defaults; nothing here comes from the palette.
 */
@Composable
fun defaultButtonColors(): ButtonColors = ButtonDefaults.buttonColors()

/*
 * Wraps a Material Surface with the theme's default shape, colors and elevation. It picks one of
 * two elevations based on system dark mode and reserves that same amount as bottom padding outside
 * the surface.
 */
package app.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import theme.LocalAppColors
import theme.LocalShapes
import theme.ThemeDimens
import theme.contentColorFor

@Composable
fun PaddedSurface(
	modifier: Modifier = Modifier,
	shape: Shape = LocalShapes.current.surface,
	backgroundColor: Color = LocalAppColors.current.background,
	contentColor: Color = contentColorFor(LocalAppColors.current, backgroundColor),
	lightElevation: Dp = ThemeDimens.elevation,
	darkElevation: Dp = ThemeDimens.elevation,
	border: BorderStroke? = null,
	content: @Composable () -> Unit
) {
	// isSystemInDarkTheme is read on each recomposition, so a change in system mode switches
	// between lightElevation and darkElevation.
	val elevation = if (isSystemInDarkTheme().not()) lightElevation else darkElevation
	// The bottom padding equals the elevation, so 4dp of elevation leaves a 4dp gap below the
	// surface inside its given bounds, where the shadow is drawn.
	Surface(
		modifier = modifier
			.padding(bottom = elevation),
		shape = shape,
		color = backgroundColor,
		contentColor = contentColor,
		border = border,
		elevation = elevation,
		content = content
	)
}

/*
 * Draws a Material Switch whose default colors use tint(3) for the checked track, a thumb color
 * chosen to contrast with that track, and the theme background for the unchecked thumb.
 */
package app.theme

import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalAppColors
import theme.contentColorFor
import theme.tint

@Composable
fun ThemedSwitch(
	modifier: Modifier = Modifier,
	checked: Boolean? = false,
	enabled: Boolean = true,
	colors: SwitchColors = tint(3).let { trackColor ->
		SwitchDefaults.colors(
			checkedThumbColor = contentColorFor(
				LocalAppColors.current,
				trackColor
			),
			checkedTrackColor = trackColor,
			uncheckedThumbColor = LocalAppColors.current.background
		)
	},
	onCheckedChange: ((Boolean) -> Unit)? = null,
) {
	// A null checked state is drawn as off, and a null onCheckedChange means the switch reports no
	// toggles.
	Switch(
		modifier = modifier,
		colors = colors,
		checked = checked ?: false,
		enabled = enabled,
		onCheckedChange = onCheckedChange
	)
}

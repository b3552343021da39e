package widgets

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import theme.LocalAppColors

/** A spinner in the theme's progress colour. */
@Composable
fun ThemeProgress() {
    // Read from LocalAppColors, so outside AppTheme it falls back to the light primary.
    CircularProgressIndicator(color = LocalAppColors.current.progress)
}

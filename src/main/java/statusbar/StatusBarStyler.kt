package statusbar

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView

/**
 * Colours the system bars; dark icons by default on light colours.
 */
interface StatusBarStyler {
    /**
     * A luminance over 0.5 counts as light, so white (1.0) gets dark icons and black (0.0) light
     * ones.
     */
    fun setStatusBarStyle(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
        transformColorForLightContent: (Color) -> Color = Scrim.compositor,
    )

    fun setNavigationBarStyle(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
        navigationBarContrastEnforced: Boolean = true,
        transformColorForLightContent: (Color) -> Color = Scrim.compositor,
    )
}

/**
 * The controller of the window that holds the current view.
 */
@Composable
fun rememberSystemUiController(): StatusBarController {
    val view = LocalView.current
    // Keyed on the view, so a new host view rebuilds the controller for its own window.
    return remember(view) { StatusBarController(view.findWindow(), view) }
}

/**
 * Unwraps ContextWrapper layers until an Activity is found; a view whose context holds no Activity
 * gets a null window.
 */
private fun View.findWindow(): Window? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context.window
        context = context.baseContext
    }
    return null
}

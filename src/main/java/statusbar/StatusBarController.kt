/*
 * Applies a color and icon appearance to the window's status bar and navigation bar. Each setter
 * first asks the insets controller for dark or light icons, then reads that flag back. If dark
 * icons were requested but the flag did not take, the color goes through the supplied transform
 * before it is set. When the window is null, both setters do nothing.
 */
package statusbar

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

class StatusBarController(val window: Window?, view: View) :
    StatusBarStyler {

    val insetsController =
        window?.let { WindowCompat.getInsetsController(it, view) }

    override fun setStatusBarStyle(
        color: Color,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        insetsController?.isAppearanceLightStatusBars = darkIcons
        // Content that cannot show dark icons gets a transformed color so it stays readable.
        window?.setStatusBarColor((if (darkIcons && insetsController?.isAppearanceLightStatusBars != true)
            transformColorForLightContent(color)
        else color).toArgb())
    }

    override fun setNavigationBarStyle(
        color: Color,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color,
    ) {
        insetsController?.isAppearanceLightNavigationBars = darkIcons
        // Contrast enforcement exists only from API 29, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= 29)
            window?.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        window?.setNavigationBarColor((if (darkIcons && insetsController?.isAppearanceLightNavigationBars != true)
            transformColorForLightContent(color)
        else
            color).toArgb())
    }
}

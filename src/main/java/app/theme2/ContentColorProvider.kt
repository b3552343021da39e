package app.theme2

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Every method is composable, so it may only be called during composition.
 */
interface ContentColorProvider {

    /**
     * ContentColorDefaults holds the two ready-made providers: defaultProvider passes colors
     * through unchanged, and contentColorNone blanks every color to Color.Unspecified.
     */
    object ContentColorDefaults {

        /**
         * In this provider, resolve and resolveWith return their input unchanged, so
         * currentContentColor yields the local content color as it is.
         */
        val defaultProvider: ContentColorProvider = object : ContentColorProvider {
            @Composable
            override fun resolve(c: Color): Color = c

            // Both unspecified methods ignore context and always give Color.Unspecified here, as
            // they do in ContentColorNone.
            @Composable
            override fun unspecifiedColorFor(): Color = Color.Unspecified

            @Composable
            override fun resolveOrDefault(c: Color): Color = c

            @Composable
            override fun resolveWith(c: Color): Color = c

            @Composable
            override fun unspecifiedColor(): Color = Color.Unspecified
        }

        /**
         * ContentColorNone is a separate class, not this anonymous provider.
         */
        val contentColorNone = ContentColorNone()
    }

    // Passes the current local content color through the provider's resolveWith.
    @Composable
    fun currentContentColor(): Color {
        // The local content color is read from the composition, which ties this composition to
        // changes in it. The value is then routed through resolveWith, so a provider can
        // override it.
        return resolveWith(LocalContentColor.current)
    }

    @Composable
    fun resolve(c: Color): Color

    @Composable
    fun resolveOrDefault(c: Color): Color

    /**
     * currentContentColor routes the local content color through this method, so each
     * implementation decides what every currentContentColor caller receives.
     */
    @Composable
    fun resolveWith(c: Color): Color

    @Composable
    fun unspecifiedColor(): Color

    @Composable
    fun unspecifiedColorFor(): Color
}

/**
 * Provider that resolves every color to Color.Unspecified, so no content color is applied.
 */
class ContentColorNone : ContentColorProvider {
    /**
     * Since resolveWith returns Color.Unspecified, currentContentColor also yields
     * Color.Unspecified for this provider, whatever the local content color is.
     */
    @Composable
    override fun resolve(c: Color): Color = Color.Unspecified

    @Composable
    override fun resolveOrDefault(c: Color): Color = Color.Unspecified

    @Composable
    override fun resolveWith(c: Color): Color = Color.Unspecified

    @Composable
    override fun unspecifiedColor(): Color = Color.Unspecified

    @Composable
    override fun unspecifiedColorFor(): Color = Color.Unspecified
}

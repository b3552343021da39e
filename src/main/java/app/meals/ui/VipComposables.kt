package app.meals.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.password.UserPreviewViewModel
import app.sync.SyncRepository
import theme.LocalAppTypography

/**
 * Content passed to themedContent, which supplies the default text style around it.
 */
val textStyleContent: @Composable () -> Unit = {
    ActionRow()
}

// Renders the action row with the theme's default text style
val themedContent: @Composable () -> Unit = {
    CompositionLocalProvider(LocalTextStyle provides LocalAppTypography.current.defaultText, content = textStyleContent)
}

val screenPreview: @Composable () -> Unit = {
    NumberedList()
}

/**
 * Preview data comes from a SyncRepository built with null and 15, plus a preview view model.
 */
val columnPreview: @Composable ColumnScope.() -> Unit = {
    VipPreviewScreen(SyncRepository(null, 15).getSnapshot(), UserPreviewViewModel())
}

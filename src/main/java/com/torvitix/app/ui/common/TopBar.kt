/*
 * Builds a top bar on a flat, rectangular surface. The bar is full width and fixed in height, with
 * a centred title over optional leading content, which is a back button by default. Back buttons
 * run the caller's handler if one is given; otherwise they pop the back stack of the navigation
 * controller taken from the composition.
 */
package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.contentColorFor

@Composable
fun BackButton(onClick: (() -> Unit)? = null) {
    val navController = LocalNavController.current
    // With no handler and a null navigation controller, the click does nothing. The trailing Unit
    // makes the fallback lambda match onClick's () -> Unit type.
    BackIconButton(onClick ?: { navController?.popBackStack(); Unit })
}

@Composable
fun BackIconButton(onClick: () -> Unit) {
    IconButton(onClick, content = backIconLambda)
}


/**
 * Passing null for content leaves only the title. The content colour defaults to the one
 * contentColorFor derives from the app colours and the background.
 */
@Composable
@Suppress("MagicNumber")
fun TitledSurface(
    title: String,
    backgroundColor: Color = LocalAppColors.current.background,
    contentColor: Color = contentColorFor(LocalAppColors.current, backgroundColor),
    content: (@Composable BoxScope.() -> Unit)? = backButtonLambda
) {
    Surface(shape = RectangleShape, color = backgroundColor, contentColor = contentColor, elevation = 0.dp) {
        // Padding comes before height, so the inner area is 42 dp tall and the whole bar is 50 dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp)
                .height(42.dp)
        ) {
            // Content is placed first in the same Box, so the full-size title box added after it
            // is drawn above it.
            content?.invoke(this@Box)
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = title,
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.title
                )
            }
        }
    }
}

package com.torvitix.app.ui.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.torvitix.adbhelper.R

/**
 * These are held in vals and are not used in this file; TopBar uses the two below.
 */
private val helloWorldLambda = @Composable { TitledSurface("Hello World") }

/**
 * Built with the BoxScope receiver so it can be placed inside a Box.
 */
internal val backButtonLambda: @Composable BoxScope.() -> Unit = { BackButton() }

internal val backIconLambda = @Composable {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_back),
        contentDescription = "Back",
    )
}

package com.torvitix.app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composes [content] into the [composer] that nav bodies and restart lambdas written as plain functions are handed:
 * a composable lambda compiles to a (Composer, Int) -> Unit, which is called with it here.
 */
@Suppress("UNCHECKED_CAST")
fun composeInto(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

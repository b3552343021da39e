package com.torvitix.app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object CommonComposableSingletons {
    // Empty composable content that only skips when its inputs are unchanged
    val contentLambda: ComposableLambda =
        composableLambdaInstance(1127511914, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
}

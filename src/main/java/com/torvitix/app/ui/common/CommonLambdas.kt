package com.torvitix.app.ui.common

import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvitix.adbhelper.R
import widgets.ThemeProgress

/**
 * Common lambdas
 */
internal object CommonLambdas {
    /**
     * Progress lambda
     */
    val progressLambda: @Composable () -> Unit = { ThemeProgress() }

    /**
     * Progress lambda
     */
    val linearProgressLambda: @Composable () -> Unit = { ThemeProgress() }

    /**
     * Text button lambda
     */
    val textButtonLambda: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.abc_menu_delete_mtrl_alpha)) }

    /**
     * Setting switch row lambda for preference view
     */
    val settingSwitchRowLambda: @Composable () -> Unit = {
        SettingSwitchRow(
            icon = Icons.Default.Settings,
            title = "Settings",
            summary = "Settings summary",
        )
    }
}

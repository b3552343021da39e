/*
 * Provides fixed composable lambdas showing the password settings title and subtitle from string
 * resources.
 */
package app.ui.password

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvitix.adbhelper.R

/**
 * Composable content lambdas extracted from composable scope.
 */

object PasswordComposables {
    /**
     * Built once with the object; the string lookup happens at composition.
     */
    val titleContent: @Composable () -> Unit = {
        Text(stringResource(R.string.settings_password))
    }
    val subtitleContent: @Composable () -> Unit = {
        Text(stringResource(R.string.password_subtitle))
    }
}

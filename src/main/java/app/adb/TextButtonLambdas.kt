/*
 * Provides composable button labels for sharing a log, exiting and opening the shell. Each is a
 * single lambda that renders one string resource as Text in a RowScope.
 */
package app.adb

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvitix.adbhelper.R

object TextButtonLambdas {

    private object ShareLogLabel {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_share_log)
        )

        /**
         * Built once inside the object, so every use passes the same lambda reference.
         */
        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    /**
     * Shares the log; exitLabel exits and shellLabel opens the shell.
     */
    val shareLogLabel = ShareLogLabel.instance

    /**
     * Unlike ShareLogLabel, this holder and the next are public.
     */
    object ExitLabel {

        @Composable
        private fun RowScope.invoke() = Text(stringResource(R.string.button_label_exit))

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val exitLabel = ExitLabel.instance

    object ShellLabel {

        /**
         * Uses the menu_item_title_shell string rather than a button_label string, so the button
         * matches the shell menu item's title.
         */
        @Composable
        private fun RowScope.invoke() = Text(stringResource(R.string.menu_item_title_shell))

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val shellLabel = ShellLabel.instance

}

/*
 * Provides composable button labels for the dadb controls, exiting and running as the shell user.
 * Each label renders one string resource as Text inside a RowScope. Every label uses the same
 * pattern: an internal holder object with a private RowScope extension that draws the Text, plus
 * one instance lambda that calls it and is re-exported as a public property. Each lambda is
 * created once in its object, so using it as a button's content gives Compose the same reference
 * every time.
 */
package app.adb

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvitix.adbhelper.R

object ExtraButtonLabels {

    internal object TurnOffDadbLabel {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_turn_off_dadb)
        )

        /**
         * Inside the lambda, `this` is the RowScope, so invoke() calls the holder's private
         * extension on it. This lets the private extension be passed around as a content slot
         * value.
         */
        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    /**
     * turnOffDadbLabel turns dadb off, turnOnDadbLabel turns it on, connectToDadbLabel connects,
     * exitLabel exits and runAsShellLabel runs as the shell user.
     */
    val turnOffDadbLabel = TurnOffDadbLabel.instance

    internal object TurnOnDadbLabel {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_turn_on_dadb)
        )

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val turnOnDadbLabel = TurnOnDadbLabel.instance

    internal object ConnectToDadbLabel {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_connect_to_dadb)
        )

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val connectToDadbLabel = ConnectToDadbLabel.instance

    /**
     * Uses the same exit string as TextButtonLambdas.exitLabel.
     */
    internal object ExitLabel {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_exit)
        )

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val exitLabel = ExitLabel.instance

    /**
     * Same holder pattern as above, for the run-as-shell button text.
     */
    internal object RunAsShellLabel {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_run_as_shell_adb)
        )

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val runAsShellLabel = RunAsShellLabel.instance
}

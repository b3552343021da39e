package app.adb

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvitix.adbhelper.R

object ExtraButtonLabels {

    /**
     * Each holder keeps its composable private and exposes one stored lambda, so callers receive
     * the same instance every time.
     */
    internal object ExtraLabelOne {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_turn_off_dadb)
        )

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    /**
     * labelOne turns dadb off, labelTwo turns it on, labelThree connects, labelFour exits and
     * labelFive runs as the shell user.
     */
    val labelOne = ExtraLabelOne.instance

    internal object ExtraLabelTwo {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_turn_on_dadb)
        )

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val labelTwo = ExtraLabelTwo.instance

    internal object ExtraLabelThree {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_connect_to_dadb)
        )

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val labelThree = ExtraLabelThree.instance

    /**
     * Uses the same exit string as TextButtonLambdas.buttonLabelTwo.
     */
    internal object ExtraLabelFour {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_exit)
        )

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val labelFour = ExtraLabelFour.instance

    internal object ExtraLabelFive {

        @Composable
        private fun RowScope.invoke() = Text(
            text = stringResource(R.string.button_label_run_as_shell_adb)
        )

        val instance: @Composable RowScope.() -> Unit = { invoke() }
    }

    val labelFive = ExtraLabelFive.instance
}

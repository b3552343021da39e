package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.remote.ControlButtonGroup
import com.torvitix.app.ui.common.composeInto

object NumberedControlRow {
    /**
     * Composes row [index] into [composer] (the form RestartLambda calls): its number as the
     * primary button, with the secondary action beside it.
     */
    fun Item(index: Int, changed: Int, composer: Composer, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) =
        composeInto(composer, changed) {
            // Labels are 1-based, so index 0 shows "1" and index 4 shows "5".
            ControlButtonGroup(Modifier.fillMaxWidth(), "${index + 1}", onPrimaryClick, onSecondaryClick)
        }
}

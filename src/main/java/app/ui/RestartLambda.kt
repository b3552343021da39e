/*
 * Stores a row's index and two click callbacks so a Composer can re-run NumberedControlRow.Item
 * with them.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.Function2

class RestartLambda(
    val index: Int,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Passes the stored changedFlags with bit 0 set instead of the incoming flags, e.g. 0b100
        // becomes 0b101.
        NumberedControlRow.Item(
            index,
            changedFlags or 0b1,
            composer,
            onPrimaryClick,
            onSecondaryClick
        )
    }
}

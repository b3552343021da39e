/*
 * Wraps the phone step screen as a three-argument composable lambda that captures the UI state and
 * action handler, takes the composer from the second argument and ignores the other two.
 */
package app.login

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import com.torvitix.app.ui.common.composeInto
import app.login2.PhoneStepScreen

class PhoneStepScreenLambda(
    val uiState: LoginUiState, val onAction: LoginActions, val changed: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        val composer = p2 as Composer
        // Forwards the caller's change flags for the first two parameters.
        val changed = this.changed shr 3
        composeInto(
            composer,
            changed and 14 or (changed and 112)
        ) { PhoneStepScreen(uiState, onAction) }
    }
}

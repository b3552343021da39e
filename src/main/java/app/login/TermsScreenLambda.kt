/*
 * Composes the terms screen for a navigation destination, passing the captured TermsState and the
 * back stack entry's optional type argument.
 */
package app.login

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import com.torvitix.app.ui.common.composeInto
import app.terms.TermsScreen
import app.terms.TermsState

class TermsScreenLambda(
    val state: TermsState
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        val navigationBackStackEntry = p1 as NavBackStackEntry
        val composer = p2 as Composer
        // Null when the entry has no arguments bundle or no "type" key.
        val type = navigationBackStackEntry.arguments?.getString("type")

        composeInto(composer, 0) { TermsScreen(state, type) }
    }
}

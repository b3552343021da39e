/*
 * Navigation-option callback that ignores its options builder, pops the current entry, then
 * navigates to a record route chosen by tab.
 */
package app.welfare.center

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** Navigates to the specified record page from the welfare center. */
private class RecordNavigationLambda(
    private val navController: NavController,
    private val tabIndex: Int
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // Any index other than the gold coin tab yields the invitation route.
        val destination = if (tabIndex == goldCoinTabIndex) "income-record" else "invitation-record"
        navController.popBackStack()
        navController.navigate(route = "income-record/$destination")
    }
}

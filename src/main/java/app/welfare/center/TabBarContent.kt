/*
 * Composable lambda object that renders the tab bar, passing the selected index, selection
 * callback and tab labels by position.
 */
package app.welfare.center

import androidx.compose.runtime.Composable

private class TabBarContent(
    private val tabs: List<String>,
    private val selectedIndex: Int,
    private val onTabSelected: (Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TabBar(selectedIndex, onTabSelected, tabs)
    }
}

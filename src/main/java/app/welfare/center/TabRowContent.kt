/*
 * Shows one Tab per title and marks the tab at selectedIndex as selected, with black content for
 * it and gray for the rest.
 */
package app.welfare.center

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class TabRowContent(
    val tabs: List<String>,
    private val selectedIndex: Int,
    private val onTabSelected: (Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = selectedIndex == index,
                onClick = {
                    if (selectedIndex != index) {
                        onTabSelected(index)
                    }
                },
                text = { Text(title) },
                selectedContentColor = Color.Black,
                unselectedContentColor = Color.Gray,
            )
        }
    }
}

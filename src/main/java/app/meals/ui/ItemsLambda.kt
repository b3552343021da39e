package app.meals.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemsLambda(
    private val items: List<AdbAction>,
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        MealCard(items[index])
    }

}

/*
 * Renders the item at a given index as a MealCard, using that item's meal title and price.
 */
package app.meals.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.MealItem

class ItemsLambda(
    private val items: List<MealItem>,
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        MealCard(items[index].meal.title, items[index].meal.price)
    }

}

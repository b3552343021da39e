/*
 * Maps a list index to the meal id of that item.
 */
package app.meals.ui

import app.model.MealItem

class ItemKeyLambda(
    private val items: List<MealItem>,
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any = items[index].meal.id

}

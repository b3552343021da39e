package app.model

/**
 * Passes meal straight to MealItem, so a null VipMeal is accepted.
 */
class TitledItem(val label: String, meal: VipMeal?) : MealItem(meal)

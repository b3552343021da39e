/*
 * Groups an optional user profile and an optional meal list, both null by default.
 */
package app.meals.ui

import app.model.MealItem
import app.model.UserProfile

data class VipUiState(
    val user: UserProfile? = null,
    val meals: List<MealItem>? = null
)

package app.meals.ui

import app.model.Contact
import app.model.UserProfile

/**
 * Null fields mean not loaded yet, unlike an empty meal list.
 */
data class VipUiState(
    val user: UserProfile? = null,
    val meals: List<Contact>? = null
)

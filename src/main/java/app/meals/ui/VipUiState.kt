package app.meals.ui

import app.model.Contact
import app.model.Descriptor

/**
 * Null fields mean not loaded yet, unlike an empty meal list.
 */
data class VipUiState(
    val user: Descriptor? = null,
    val meals: List<Contact>? = null
)

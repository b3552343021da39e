/*
 * Read-only record pairing a meal's id, title and content with a price.
 */
package app.model

/**
 * Generated equals and hashCode compare all four fields.
 */
data class VipMeal(
    val id: Long,
    val title: String,
    val content: String,
    val price: Pricing.Price
)

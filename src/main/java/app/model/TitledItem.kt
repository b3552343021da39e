package app.model

/**
 * Passes info straight to Contact, so a null VipMeal is accepted.
 */
class TitledItem(val label: String, info: VipMeal?) : Contact(info)

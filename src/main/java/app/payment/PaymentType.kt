package app.payment

/**
 * Pay type the user picks for a VIP order.
 */
enum class PaymentType { Monthly, Yearly }

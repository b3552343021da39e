package app.user

/**
 * Every field is nullable, so absent keys leave null values.
 */
data class ExchangeGoodsModel(
    @f3.b("id") val id: Long?,
    @f3.b("title") val title: String?,
    @f3.b("description") val description: String?,
    @f3.b("price") val price: Int?
)

/*
 * One exchangeable item, with an id, a title, a description and an integer coin price.
 */
package app.welfare.center

data class ExchangeGoods(
    val id: Long,
    val title: String,
    val description: String,
    val price: Int
)

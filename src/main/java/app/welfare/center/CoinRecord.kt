/*
 * One coin record entry, holding its amount, title and creation time.
 */
package app.welfare.center

data class CoinRecord(
    val coinNumber: Int,
    val title: String,
    val createTime: String
)

package app.user

import f3.b

data class CoinRecord(
    @b("coinNumber")
    val coinNumber: Int?,
    @b("title")
    val title: String?,
    @b("createTime")
    val createTime: String?
) {
    /**
     * Replaces the generated toString, so output is labelled CoinRecordModel, not CoinRecord.
     */
    override fun toString(): String =
        "CoinRecordModel(coinNumber=$coinNumber, title=$title, createTime=$createTime)"
}

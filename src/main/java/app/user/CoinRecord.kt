/*
 * Holds one coin entry that Gson fills from the JSON keys coinNumber, title and createTime; any
 * missing key leaves its field null.
 */
package app.user

import com.google.gson.annotations.SerializedName

data class CoinRecord(
    @SerializedName("coinNumber")
    val coinNumber: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("createTime")
    val createTime: String?
) {
    /**
     * The printed label is CoinRecordModel rather than the class name.
     */
    override fun toString(): String =
        "CoinRecordModel(coinNumber=$coinNumber, title=$title, createTime=$createTime)"
}

/*
 * Describes one goods item read from JSON by Gson; any field missing from the JSON stays null.
 */
package app.user

import com.google.gson.annotations.SerializedName

data class ExchangeGoodsModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("price") val price: Int?
)

/*
 * Holds one record whose four fields Gson reads from and writes to identically named JSON keys.
 */
package app.user

import com.google.gson.annotations.SerializedName

data class VipMeal(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("amount") val amount: Long
)

/*
 * Holds one page of a paged list reply that Gson maps from JSON: the page's items plus its paging
 * counts and end flag.
 */
package app.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys absent from
 * the JSON stay an empty list, false or zero.
 */
data class GetRecordListResponse<T>(
    @SerializedName("list")
    val list: List<T> = listOf(),
    @SerializedName("endPage")
    val endPage: Boolean = false,
    @SerializedName("pageCount")
    val pageCount: Int = 0,
    @SerializedName("pageNum")
    val pageNum: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("total")
    val total: Int = 0
)

package app.user

/**
 * Paged list wrapper; every field has a default, so absent JSON keys fall back to empty or zero.
 */
data class GetRecordListResponse<T>(
    @f3.b("list")
    val list: List<T> = listOf(),
    @f3.b("endPage")
    val endPage: Boolean = false,
    @f3.b("pageCount")
    val pageCount: Int = 0,
    @f3.b("pageNum")
    val pageNum: Int = 0,
    @f3.b("pageSize")
    val pageSize: Int = 0,
    @f3.b("total")
    val total: Int = 0
)

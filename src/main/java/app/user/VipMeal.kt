package app.user

data class VipMeal(
    @f3.b("id") val id: Long,
    @f3.b("title") val title: String,
    @f3.b("content") val content: String,
    @f3.b("amount") val amount: Long
)

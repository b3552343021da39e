package app.user

data class OrderResponse(
    @f3.b("appOrderId") val appOrderId: Long,
    @f3.b("timestamp") val timestamp: Long,
    @f3.b("orderString") val orderString: String
)

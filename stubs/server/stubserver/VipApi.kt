// Stand-in server (see StubServer.kt): VIP plans, orders and their check, and exchange codes.
package stubserver

import com.torvitix.yxq.ui.pay.PayChannel
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

object VipApi {
    private class Plan(val id: Long, val title: String, val content: String, val amount: Long, val days: Int)
    private class Order(val id: Long, val userId: Long, val plan: Plan, val orderString: String, var granted: Boolean = false)

    // amounts in cents
    private val plans = listOf(
        Plan(1, "Yearly", "365 days", 16800, 365),
        Plan(2, "Monthly", "30 days", 1800, 30),
        Plan(3, "Quarterly", "90 days", 4800, 90),
    )
    private val payTypes = setOf("Primary", "Secondary", "Tertiary")

    fun register(server: StubServer) {
        val orders = mutableMapOf<Long, Order>()
        // a code for 30 days, as an operator would hand one out
        UUID.randomUUID().toString().take(8).uppercase().let {
            server.exchangeCodes[it] = 30
            server.log("exchange code for 30 days of VIP: $it")
        }

        server.route("GET", "vip/meals") { _ ->
            plans.map { mapOf("id" to it.id, "title" to it.title, "content" to it.content, "amount" to it.amount) }
        }
        server.route("POST", "vip/order") { call ->
            val user = call.user
            val plan = plans.firstOrNull { it.id.toString() == call.str("vipMealId") }
                ?: throw StubServer.Refused(404, "no such plan")
            if (call.str("payType") !in payTypes) throw StubServer.Refused(400, "unknown pay type")
            val id = orders.size + 1L
            val orderString = "app_order_id=$id&amount=${plan.amount}&subject=${plan.title}&nonce=${UUID.randomUUID()}"
            orders[id] = Order(id, user.id, plan, orderString)
            mapOf("appOrderId" to id, "timestamp" to System.currentTimeMillis(), "orderString" to orderString)
        }
        // VIP is granted once per order, and only for an order the payment channel says was paid
        server.route("GET", "vip/order/{appOrderId}") { call ->
            val user = call.user
            val order = orders[call.path.last().toLongOrNull()]?.takeIf { it.userId == user.id }
                ?: throw StubServer.Refused(404, "no such order")
            if (!PayChannel.isPaid(order.orderString)) throw StubServer.Refused(402, "the order is not paid")
            if (!order.granted) extendVip(user, order.plan.days)
            order.granted = true
            UserApi.userJson(user)
        }
        server.route("POST", "vip/exchange") { call ->
            val user = call.user
            val days = server.exchangeCodes.remove(call.str("code"))
                ?: throw StubServer.Refused(404, "unknown or used exchange code")
            extendVip(user, days)
            UserApi.userJson(user)
        }
    }

    /** VIP runs on from its current end, or from now when it has ended. */
    private fun extendVip(user: StubServer.UserRecord, days: Int) {
        val from = maxOf(user.vipExpiredTime?.time ?: 0L, System.currentTimeMillis())
        user.vipExpiredTime = Date(from + TimeUnit.DAYS.toMillis(days.toLong()))
    }
}

// Stand-in server (see StubServer.kt): coins, invitation codes, coin and invitee records, goods and
// their exchange for VIP time.
package stubserver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object WelfareApi {
    /** Coins the inviter earns for each friend who enters the inviter's code. */
    const val INVITE_REWARD = 100

    class Goods(val id: Long, val title: String, val description: String, val price: Int, val days: Int)

    /** What the coins buy: VIP time. */
    val goods = listOf(
        Goods(1, "VIP 1 day", "One day of VIP membership", 100, 1),
        Goods(2, "VIP 7 days", "One week of VIP membership", 600, 7),
        Goods(3, "VIP 30 days", "One month of VIP membership", 2000, 30),
        Goods(4, "VIP 365 days", "One year of VIP membership", 20000, 365),
    )

    fun register(server: StubServer) {
        server.route("POST", "user/invitation-code") { call -> invite(server, call.user, call.str("code")); null }
        // newest first
        server.route("POST", "user/coin-records") { call -> page(call, call.user.coinRecords.asReversed()) }
        server.route("POST", "user/invitee-records") { call ->
            val inviter = call.user
            page(call, server.users.values.filter { it.invitedBy == inviter.id }.sortedByDescending { it.invitedAt }.map {
                val phone = it.mobile.take(3) + "****" + it.mobile.takeLast(4)
                mapOf("inviteePhone" to phone, "title" to "Invited $phone", "createTime" to it.invitedAt)
            })
        }
        server.route("POST", "goods/list") { call ->
            call.user
            page(call, goods.map { mapOf("id" to it.id, "title" to it.title, "description" to it.description, "price" to it.price) })
        }
        server.route("POST", "goods/exchange") { call ->
            val user = call.user
            val g = goods.firstOrNull { it.id == call.str("exchangeId").toLongOrNull() }
                ?: throw StubServer.Refused(400, "no such goods")
            if (user.coinBalance < g.price) {
                throw StubServer.Refused(400, "not enough coins: ${g.title} needs ${g.price}, you have ${user.coinBalance}")
            }
            credit(user, -g.price, "Redeemed ${g.title}")
            val from = user.vipExpiredTime?.takeIf { it.after(Date()) } ?: Date()
            user.vipExpiredTime = Date(from.time + g.days * 86_400_000L)
            "Redeemed ${g.title}"
        }
    }

    /** Adds coins (takes them when negative) and records it in the user's coin history. */
    fun credit(user: StubServer.UserRecord, amount: Int, title: String) {
        user.coinBalance += amount
        user.coinRecords += mapOf("coinNumber" to amount, "title" to title, "createTime" to now())
    }

    /** The user enters a friend's code, once; the friend counts an invitee and earns the reward. */
    fun invite(server: StubServer, user: StubServer.UserRecord, code: String) {
        if (code.length !in 6..10) throw StubServer.Refused(400, "the invitation code must be 6 to 10 characters")
        if (user.invitedBy != null) throw StubServer.Refused(400, "an invitation code was already entered")
        val inviter = server.users.values.firstOrNull { it.inviteCode.equals(code, ignoreCase = true) }
            ?: throw StubServer.Refused(400, "no user has this invitation code")
        if (inviter === user) throw StubServer.Refused(400, "this is your own invitation code")
        user.invitedBy = inviter.id
        user.invitedAt = now()
        inviter.inviteCount++
        credit(inviter, INVITE_REWARD, "Invitation reward")
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    /** One page of a GetRecordListReq (pages from 1), as GetRecordListResponse. */
    private fun page(call: StubServer.Call, all: List<Any>): Map<String, Any> {
        val num = call.str("pageNum").toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = call.str("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: 20
        val from = minOf((num - 1) * size, all.size)
        val count = (all.size + size - 1) / size
        return mapOf(
            "list" to all.subList(from, minOf(from + size, all.size)).toList(), "endPage" to (num >= count),
            "pageCount" to count, "pageNum" to num, "pageSize" to size, "total" to all.size,
        )
    }
}

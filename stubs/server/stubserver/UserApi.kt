// Stand-in server (see StubServer.kt): captcha check, SMS codes, sign-in by phone, the user and
// the account (nickname, passwords, deletion).
package stubserver

import java.util.UUID
import kotlin.random.Random

object UserApi {
    private class Sms(val mobile: String, val code: String)

    fun register(server: StubServer) {
        val passKeys = mutableSetOf<String>()
        val usedSessions = mutableSetOf<String>()
        val sms = mutableMapOf<String, Sms>()

        // the captcha page's result: each session passes once and gives a one-time pass key
        server.route("POST", "user/afs") { call ->
            val session = call.str("sessionId")
            if (session.isBlank() || call.str("sig").isBlank() || call.str("token").isBlank()) {
                throw StubServer.Refused(400, "captcha not passed")
            }
            if (!usedSessions.add(session)) throw StubServer.Refused(400, "captcha already used")
            mapOf("passKey" to UUID.randomUUID().toString().also { passKeys += it })
        }
        server.route("POST", "user/sms/send") { call ->
            val mobile = call.str("mobile")
            if (!mobile.matches(Regex("1\\d{10}"))) throw StubServer.Refused(400, "invalid phone number")
            if (!passKeys.remove(call.str("passKey"))) throw StubServer.Refused(400, "captcha required")
            val code = "%04d".format(Random.nextInt(10000))
            // no SMS gateway here: the code goes to the log
            server.log("SMS code for $mobile: $code")
            UUID.randomUUID().toString().also { sms[it] = Sms(mobile, code) }
        }
        server.route("POST", "user/login") { call ->
            val mobile = checkSms(sms, call)
            val user = server.users.values.firstOrNull { it.mobile == mobile } ?: server.newUser(mobile)
            // a password typed at sign-in becomes the first password
            if (user.password == null) user.password = call.str("password").ifEmpty { null }
            val token = UUID.randomUUID().toString()
            server.tokens[token] = user.id
            mapOf("token" to token, "tokenHead" to "Authorization", "user" to userJson(user))
        }
        server.route("GET", "user/info") { call -> userJson(call.user) }
        server.route("POST", "user/password/init") { call ->
            val user = call.user
            if (user.password != null) throw StubServer.Refused(400, "password already set")
            user.password = call.str("newPwd").takeIf { it.length in 6..16 }
                ?: throw StubServer.Refused(400, "password must be 6-16 characters")
            null
        }
        server.route("POST", "user/nickname") { call ->
            call.user.name = call.str("name").takeIf { it.length in 1..8 }
                ?: throw StubServer.Refused(400, "nickname must be 1-8 characters")
            null
        }
        server.route("POST", "user/password/modify") { call ->
            val user = call.user
            if (user.password == null || user.password != call.str("oldPwd")) throw StubServer.Refused(400, "wrong old password")
            user.password = call.str("newPwd").takeIf { it.length in 6..16 }
                ?: throw StubServer.Refused(400, "password must be 6-16 characters")
            null
        }
        // the code must have gone to the signed-in user's own phone
        server.route("POST", "user/delete") { call ->
            val user = call.user
            if (call.str("mobile") != user.mobile) throw StubServer.Refused(400, "not this account's phone")
            checkSms(sms, call)
            server.users.remove(user.id)
            server.tokens.values.removeAll { it == user.id }
            null
        }
    }

    /** The mobile whose SMS code this call gives rightly; a right code is used up. */
    private fun checkSms(sms: MutableMap<String, Sms>, call: StubServer.Call): String {
        val sent = sms[call.str("smsUuid")]
        if (sent == null || sent.mobile != call.str("mobile")) throw StubServer.Refused(400, "request a code first")
        if (sent.code != call.str("code")) throw StubServer.Refused(400, "wrong verification code")
        sms.remove(call.str("smsUuid"))
        return sent.mobile
    }

    /** The user as the app reads it; a set password shows only as a marker. */
    fun userJson(u: StubServer.UserRecord) = mapOf(
        "id" to u.id, "name" to u.name, "mobile" to u.mobile,
        "password" to u.password?.let { "******" },
        "vip" to (u.vipExpiredTime?.after(java.util.Date()) == true), "vipExpiredTime" to u.vipExpiredTime,
        "coinBalance" to u.coinBalance, "inviteCode" to u.inviteCode, "inviteCount" to u.inviteCount,
        "showCode" to (u.invitedBy == null),
    )
}

// Stand-in for the app's own server, which cannot be had here: a small working replacement on
// loopback that keeps its data in memory. Each area's calls are registered from their own file.
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fi.iki.elonen.NanoHTTPD
import java.util.Date
import java.util.UUID

class StubServer(port: Int = 0) : NanoHTTPD("127.0.0.1", port) {
    /** A reply that is not success: code and message go back in the envelope. */
    class Refused(val code: Int, message: String) : Exception(message)

    class Call(val session: IHTTPSession, val body: JsonObject, val path: List<String>, private val server: StubServer) {
        fun str(name: String): String = body.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
        fun query(name: String): String = session.parameters[name]?.firstOrNull() ?: ""

        /** The signed-in user, from the bearer token that the login gave. */
        val user: UserRecord
            get() = session.headers["authorization"]?.removePrefix("Bearer ")
                ?.let { server.tokens[it] }?.let { server.users[it] }
                ?: throw Refused(401, "please sign in")
    }

    class UserRecord(val id: Long, var mobile: String) {
        var name = "user" + mobile.takeLast(4)
        var password: String? = null
        var vipExpiredTime: Date? = null
        var coinBalance = 0
        val inviteCode = UUID.randomUUID().toString().replace("-", "").take(8).uppercase()
        var inviteCount = 0
        // the friend whose invitation code this user entered, and when
        var invitedBy: Long? = null
        var invitedAt = ""
        val coinRecords = mutableListOf<Map<String, Any>>()
    }

    val gson: Gson = GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create()
    val users = linkedMapOf<Long, UserRecord>()
    val tokens = mutableMapOf<String, Long>()
    /** Exchange codes not used yet, each with the days of VIP it gives. */
    val exchangeCodes = mutableMapOf<String, Int>()
    val devices = mutableListOf<DeviceApi.DeviceRecord>()
    private val routes = mutableMapOf<String, (Call) -> Any?>()
    private var nextUserId = 1L

    /** Logs what a real server would send elsewhere (SMS codes): the start prints it. */
    var log: (String) -> Unit = { println("[stub server] $it") }

    init {
        UserApi.register(this)
        WelfareApi.register(this)
        VipApi.register(this)
        DeviceApi.register(this)
    }

    val baseUrl get() = "http://127.0.0.1:$listeningPort/"

    fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes["$method $path"] = handler
    }

    fun newUser(mobile: String) = UserRecord(nextUserId++, mobile).also { users[it.id] = it }

    fun startOnLoopback(): StubServer = apply { start(SOCKET_READ_TIMEOUT, false) }

    override fun serve(session: IHTTPSession): Response {
        val files = HashMap<String, String>()
        if (session.method == Method.POST) session.parseBody(files)
        val text = files["postData"]
        val body = if (text.isNullOrBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val parts = session.uri.trim('/').split('/')
        // a path segment written {x} in a route matches any value
        val key = routes.keys.firstOrNull { k ->
            val (m, p) = k.split(' ', limit = 2)
            val want = p.split('/')
            m == session.method.name && want.size == parts.size &&
                want.indices.all { want[it] == parts[it] || want[it].startsWith("{") }
        }
        val reply = JsonObject()
        try {
            val handler = routes[key] ?: throw Refused(404, "no such call: ${session.uri}")
            val data = synchronized(this) { handler(Call(session, body, parts, this)) }
            reply.addProperty("code", 200)
            reply.addProperty("msg", "ok")
            reply.add("data", if (data == null || data == Unit) null else gson.toJsonTree(data))
        } catch (e: Refused) {
            reply.addProperty("code", e.code)
            reply.addProperty("msg", e.message)
        }
        return newFixedLengthResponse(Response.Status.OK, "application/json", gson.toJson(reply as JsonElement))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.firstOrNull()?.toInt() ?: 8080).startOnLoopback()
            println("stub server on ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}

// Stand-in server (see StubServer.kt): device registration, the user's own devices, renaming, and
// using a device by its code and password, which pairs the two ends on the relay (Relay.kt).
package stubserver

import java.util.UUID
import kotlin.random.Random

object DeviceApi {
    class DeviceRecord(val id: Long, val uid: String, val code: String) {
        var password = ""
        var aliasName = ""
        var ownerId: Long? = null
        var token = ""
    }

    fun register(server: StubServer) {
        val relay = Relay().startOnLoopback()
        val devices = server.devices

        fun json(d: DeviceRecord) = mapOf("id" to d.id, "code" to d.code, "password" to d.password, "aliasName" to d.aliasName)

        // a known uid keeps its code and connect token; each registration gives a new temporary
        // password (unless the device sets its own), and a signed-in user owns the device
        server.route("POST", "device/add") { call ->
            val uid = call.str("uid").ifBlank { throw StubServer.Refused(400, "uid required") }
            val d = devices.firstOrNull { it.uid == uid }
                ?: DeviceRecord(devices.size + 1L, uid, "%09d".format(Random.nextInt(100_000_000, 1_000_000_000)))
                    .also { it.aliasName = call.str("name"); devices += it }
            d.password = call.str("pwd").ifBlank { "%06d".format(Random.nextInt(1_000_000)) }
            if (d.token.isEmpty()) d.token = UUID.randomUUID().toString()
            runCatching { call.user }.onSuccess { d.ownerId = it.id }
            mapOf("outerHost" to relay.host, "device" to json(d), "connectToken" to d.token)
        }
        server.route("GET", "device/own") { call ->
            val user = server.tokens[call.query("token")] ?: call.user.id
            devices.filter { it.ownerId == user }.map(::json)
        }
        server.route("POST", "device/alias") { call ->
            val d = devices.firstOrNull { it.id == call.body.get("id")?.asLong && it.ownerId == call.user.id }
                ?: throw StubServer.Refused(404, "no such device")
            d.aliasName = call.str("aliasName").ifBlank { throw StubServer.Refused(400, "name required") }
            null
        }
        // a refusal is a reply that is not success, with the reason in error
        server.route("POST", "device/use") { call ->
            val d = devices.firstOrNull { it.code == call.str("code") }
            when {
                d == null -> mapOf("success" to false, "error" to "unknown device code")
                d.password != call.str("password") -> mapOf("success" to false, "error" to "wrong password")
                else -> {
                    val token = UUID.randomUUID().toString().also { relay.pair(d.token, it) }
                    val ip = relay.host
                    mapOf("success" to true, "connect_token" to token, "frame_config" to null,
                        "lines" to mapOf("default_ip" to ip, "yd_ip" to ip, "dx_ip" to ip, "lt_ip" to ip))
                }
            }
        }
    }
}

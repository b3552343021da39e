package app.signal

import app.lorvetor.Profile
import com.google.gson.JsonParser

/**
 * Parses the init message from payload.data, not from the invoke argument, which is ignored.
 */
class InitMessageParser(
    val payload: ActionPayload
) : Function1<ActionPayload, InitSignalMessage?> {
    override fun invoke(unused: ActionPayload): InitSignalMessage? {
        val json = JsonParser.parseString(payload.data).asJsonObject
        val type = json.get("type").asString
        // Any message whose type is not "init" yields null.
        if (type != "init") return null

        // A missing or unparsable profile falls back to the default preset.
        val profilePrimitive = json.get("profile")
        val config = profilePrimitive?.let { prim ->
            runCatching {
                // Parse failures are caught, so a bad profile falls back to the default preset.
                Profile.parse(prim.asString)
            }.getOrNull()
        } ?: Profile.create(Profile.Preset.DEFAULT)

        return InitSignalMessage(config)
    }
}

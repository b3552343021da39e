package app.signal

import app.json.JsonText
import app.lorvetor.LorveTorConfig
import com.google.gson.internal.b

/**
 * Parses the init message from holder.data, not from the invoke argument, which is ignored.
 */
class ProfileInitializer(
    val holder: BasicConnection
) : Function1<BasicConnection, ErrorHandler?> {
    override fun invoke(connection: BasicConnection): ErrorHandler? {
        val json = JsonText.parse(holder.data).b()
        val type = json.e("type").c()
        // Any message whose type is not "init" yields null.
        if (type != "init") return null

        // A missing or unparsable profile falls back to the default preset.
        val profilePrimitive = b.o(json, "profile")
        val config = profilePrimitive?.let { prim ->
            runCatching {
                // Parse failures are caught, so a bad profile falls back to the default preset.
                LorveTorConfig.parse(prim.c())
            }.getOrNull()
        } ?: LorveTorConfig.create(LorveTorConfig.Preset.DEFAULT)

        return ErrorHandler(config)
    }
}

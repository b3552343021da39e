package app.lorvetor

import com.google.gson.JsonElement
import com.google.gson.JsonParser

/**
 * The stream profile a controller asks for in its "init" message: a key naming it, the picture
 * quality (percent) and the frame rate; null leaves the choice to the shared device.
 */
data class Profile(val key: String, val quality: Int?, val fps: Int?) {
    enum class Preset(val quality: Int, val fps: Int) { DEFAULT(80, 30) }

    companion object {
        /**
         * The key is the preset name in lower case: DEFAULT gives key "default", quality 80 and
         * fps 30.
         */
        fun create(preset: Preset) = Profile(preset.name.lowercase(), preset.quality, preset.fps)

        /** Reads the JSON that InitSignalMessage writes; a JSON null reads as null. */
        fun parse(json: String): Profile {
            // A missing "key" throws; an absent or null quality or fps reads as null.
            val obj = JsonParser.parseString(json).asJsonObject
            fun number(name: String) = obj.get(name)?.takeUnless(JsonElement::isJsonNull)?.asInt
            return Profile(obj.get("key").asString, number("quality"), number("fps"))
        }
    }
}

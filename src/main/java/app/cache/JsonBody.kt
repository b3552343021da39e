package app.cache

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A request body that writes its own JSON. standalone is true when it stands alone and so opens its own
 * object, false when its fields go into an object the caller has open.
 */
interface JsonBody {
    fun writeJson(writer: JsonWriter, standalone: Boolean)

    /**
     * Gson adapter that lets such bodies write themselves; they are never read back.
     */
    object Adapter : TypeAdapter<JsonBody>() {
        override fun write(out: JsonWriter, value: JsonBody?) {
            // A null body writes JSON null. Any other body writes standalone, opening its own
            // object.
            if (value == null) out.nullValue() else value.writeJson(out, true)
        }

        // Deserializing a JsonBody always throws.
        override fun read(reader: JsonReader): JsonBody = throw UnsupportedOperationException("write-only")
    }
}

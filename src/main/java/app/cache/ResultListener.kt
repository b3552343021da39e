package app.cache

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A request body that writes its own JSON. flag is true when it stands alone and so opens its own
 * object, false when its fields go into an object the caller has open.
 */
interface ResultListener {
    fun onResult(writer: JsonWriter, flag: Boolean)

    /**
     * Gson adapter that lets such bodies write themselves; they are never read back.
     */
    object Adapter : TypeAdapter<ResultListener>() {
        override fun write(out: JsonWriter, value: ResultListener?) {
            if (value == null) out.nullValue() else value.onResult(out, true)
        }

        override fun read(reader: JsonReader): ResultListener = throw UnsupportedOperationException("write-only")
    }
}

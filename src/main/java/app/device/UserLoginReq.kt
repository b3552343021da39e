/*
 * Writes a login request as one JSON object via a Gson JsonWriter, putting the SMS check output
 * before the password and device uid fields.
 */
package app.device

import app.cache.JsonBody
import com.google.gson.stream.JsonWriter

data class UserLoginReq(
    val smsCheckReq: SmsCheckReq?,
    val password: String,
    val deviceUid: String,
) : JsonBody {
    override fun writeJson(jsonWriter: JsonWriter, standalone: Boolean) {
        jsonWriter.beginObject()
        // smsCheckReq must be non-null here, or a NullPointerException is thrown after the object
        // is opened.
        smsCheckReq!!.writeJson(jsonWriter, false)
        jsonWriter.name("password").value(password)
        jsonWriter.name("deviceUid").value(deviceUid)
        jsonWriter.endObject()
    }
}

/*
 * Writes this request as one JSON object, containing the nested SmsCheckReq's output followed by a
 * newPwd string field.
 */
package app.device

import app.cache.JsonBody
import com.google.gson.stream.JsonWriter

data class ForgetPwdReq(
        val smsCheckReq: SmsCheckReq,
        val newPwd: String
): JsonBody {
    override fun writeJson(writer: JsonWriter, standalone: Boolean) {
        writer.beginObject()
        smsCheckReq.writeJson(writer, false)
        writer.name("newPwd").value(newPwd)
        writer.endObject()
    }
}

package app.device

import app.cache.JsonBody
import com.google.gson.stream.JsonWriter

class SmsCheckReq(
    val mobile: String,
    val smsUuid: String,
    val code: String,
) : JsonBody{
    /**
     * Writes the three fields in a fixed order. With standalone set they form their own JSON object;
     * without it they go into the object the caller has open.
     */
    override fun writeJson(writer: JsonWriter, standalone: Boolean) {
        if (standalone) writer.beginObject()
        writer.name("mobile").value(mobile)
        writer.name("smsUuid").value(smsUuid)
        writer.name("code").value(code)
        if (standalone) writer.endObject()
    }


    override fun toString(): String {
        return "SmsCheckReq(mobile=$mobile, smsUuid=$smsUuid, code=$code)"
    }

    /**
     * Folds fields in the same order equals compares them, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = mobile.hashCode()
        result = 31 * result + smsUuid.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmsCheckReq) return false

        if (mobile != other.mobile) return false
        if (smsUuid != other.smsUuid) return false
        if (code != other.code) return false

        return true
    }
}

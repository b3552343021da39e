package app.model

import com.google.gson.annotations.SerializedName

/**
 * What the captcha page hands back; the server checks it and answers with a PassKeyToken.
 */
data class SessionCredentials(val sessionId: String, val sig: String, val token: String) {
    /**
     * Proof of a passed captcha; sending an SMS code needs it.
     */
    data class PassKeyToken(@SerializedName("passKey") val passKey: String)
}

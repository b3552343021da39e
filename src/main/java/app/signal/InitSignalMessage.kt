package app.signal

import app.lorvetor.Profile
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class InitSignalMessage(
    val profile: Profile
) : BaseMessage() {

    override fun getType(): String = "init"

    override fun getData(): JsonObject {
        // Adds the profile fields on top of the base message data rather than replacing it.
        val result = super.getData()

        val profileJson = JsonObject()
        profileJson.addProperty("key", this.profile.key)
        val quality = this.profile.quality
        // A null quality is written as an explicit JSON null rather than left out, so the key is
        // always present. `add` is the Gson JsonObject API that accepts a JsonElement.
        profileJson.add("quality",
            quality?.let { JsonPrimitive(it) } ?: run {  JsonNull.INSTANCE }
        )

        val fps = this.profile.fps
        profileJson.add("fps",
            fps?.let { JsonPrimitive(it) } ?: run {  JsonNull.INSTANCE }
        )

        // the profile is sent as a serialized JSON string
        result.addProperty("profile",
            profileJson.toString()
        )

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitSignalMessage) return false
        // Equality and hashCode depend only on profile. Two messages with equal profiles compare
        // equal.
        if (profile != other.profile) return false
        return true
    }

    override fun hashCode(): Int {
        return profile.hashCode()
    }

    override fun toString(): String {
        return "InitSignalMessage(profile=$profile)"
    }
}

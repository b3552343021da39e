/*
 * Holds one invitee entry that Gson fills from the JSON keys named on each field, and compares
 * entries by the values of all three fields.
 */
package app.user

import com.google.gson.annotations.SerializedName

class InviteeRecord {
	@SerializedName("inviteePhone") val inviteePhone: String? = null
	@SerializedName("title") val title: String? = null
	@SerializedName("createTime") val createTime: String? = null

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is InviteeRecord) return false
		return inviteePhone == other.inviteePhone && title == other.title && createTime == other.createTime
	}

	override fun hashCode(): Int {
		// A null field hashes as 0 through Kotlin's nullable hashCode extension, so records that
		// equals treats as equal also get the same hash.
		return 31 * (31 * inviteePhone.hashCode() + title.hashCode()) + createTime.hashCode()
	}

	override fun toString(): String {
		return "InviteeRecordModel(inviteePhone=$inviteePhone, title=$title, createTime=$createTime)"
	}
}

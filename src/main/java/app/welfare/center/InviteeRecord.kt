/*
 * One invitee record, holding the invitee's phone text, a title and a creation time.
 */
package app.welfare.center

data class InviteeRecord(
    val inviteePhone: String,
    val title: String,
    val createTime: String
)

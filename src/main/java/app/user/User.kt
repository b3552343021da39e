package app.user

import java.util.Date

/**
 * Every field is nullable with a null default, so any key absent from the serialized data stays
 * null.
 */
data class User(

    @field:f3.b("password")
    var password: String? = null,

    @field:f3.b("vip")
    var vip: Boolean? = null,

    @field:f3.b("vipExpiredTime")
    var vipExpiredTime: Date? = null,

    @field:f3.b("coinBalance")
    var coinBalance: Int? = null,

    @field:f3.b("inviteCode")
    var inviteCode: String? = null,

    @field:f3.b("showCode")
    var showCode: Boolean? = null
)

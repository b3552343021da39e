package app.user

import java.util.Date

class User {
    @f3.b("id")
    var userId: Long = 0

    @f3.b("name")
    var userName: String = ""

    @f3.b("mobile")
    var mobile: String = ""

    @f3.b("password")
    var password: String = ""

    @f3.b("vip")
    var vip: Boolean? = null

    @f3.b("vipExpiredTime")
    var vipExpiredTime: Date? = null

    @f3.b("coinBalance")
    var coinBalance: Int? = null

    @f3.b("inviteCode")
    var inviteCode: String? = null // 用户邀请码

    @f3.b("inviteCount")
    var inviteCount: Int? = null // “邀请码”用户量

    @f3.b("showCode")
    var showCode: Boolean? = null // 显示”邀请码”

    /**
     * Every field feeds the hash, including vars that can change later, so altering any of them
     * while the object is a key in a hash-based map or set leaves it unfindable there.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + mobile.hashCode()
        result = 31 * result + password.hashCode()
        // A null optional field contributes 0 before the next multiply by 31.
        result = 31 * result + (vip?.hashCode() ?: 0)
        result = 31 * result + (vipExpiredTime?.hashCode() ?: 0)
        result = 31 * result + (coinBalance?.hashCode() ?: 0)
        result = 31 * result + (inviteCode?.hashCode() ?: 0)
        result = 31 * result + (inviteCount?.hashCode() ?: 0)
        result = 31 * result + (showCode?.hashCode() ?: 0)
        return result
    }
}

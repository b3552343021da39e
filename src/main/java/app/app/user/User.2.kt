package app.user

import f3.b
import java.util.Date

/**
 * Every field except userId is nullable and starts null; userId starts at 0 instead, so a fresh
 * instance shows 0 rather than null for it.
 */
class User {

    /** 用户 id */
    @b("id")
    var userId: Long = 0

    /** 用户名字 */
    @b("name")
    var userName: String? = null

    /** 手机 */
    @b("mobile")
    var mobile: String? = null

    /** 密码 */
    @b("password")
    var password: String? = null

    /** 是否是 Vip */
    @b("vip")
    var vip: Boolean? = null

    /** Vip 过期时间 */
    @b("vipExpiredTime")
    var vipExpiredTime: Date? = null

    /** 金币余额 */
    @b("coinBalance")
    var coinBalance: Int? = null

    /** 邀请码 */
    @b("inviteCode")
    var inviteCode: String? = null

    /** 邀请好友总数量 */
    @b("inviteCount")
    var inviteCount: Int? = null

    /** 是否显示邀请码 */
    @b("showCode")
    var showCode: Boolean? = null

    override fun toString(): String {
        return "User(id=$userId, name=$userName, mobile=$mobile, password=$password, vip=$vip, vipExpiredTime=$vipExpiredTime, coinBalance=$coinBalance, inviteCode=$inviteCode, inviteCount=$inviteCount, showCode=$showCode)"
    }

}

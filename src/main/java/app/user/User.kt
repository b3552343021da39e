/*
 * User is a plain data holder for one user record, with each field mapped to a JSON key through
 * Gson's SerializedName (for example "id" to userId, "name" to userName). userId defaults to 0 and
 * every other field is nullable and starts as null. equals, hashCode and toString each cover the
 * same ten fields, so two instances with identical values compare equal and hash alike.
 */
package app.user

import com.google.gson.annotations.SerializedName
import java.util.Date

class User {

    /** 用户 id */
    @SerializedName("id")
    var userId: Long = 0

    /** 用户名字 */
    @SerializedName("name")
    var userName: String? = null

    /** 手机 */
    @SerializedName("mobile")
    var mobile: String? = null

    /** 密码 */
    @SerializedName("password")
    var password: String? = null

    /** 是否是 Vip */
    @SerializedName("vip")
    var vip: Boolean? = null

    /** Vip 过期时间 */
    @SerializedName("vipExpiredTime")
    var vipExpiredTime: Date? = null

    /** 金币余额 */
    @SerializedName("coinBalance")
    var coinBalance: Int? = null

    /** 邀请码 */
    @SerializedName("inviteCode")
    var inviteCode: String? = null

    /** 邀请好友总数量 */
    @SerializedName("inviteCount")
    var inviteCount: Int? = null

    /** 是否显示邀请码 */
    @SerializedName("showCode")
    var showCode: Boolean? = null

    /**
     * Equality compares every mapped field, including password; hashCode below folds the same
     * fields, so equal users hash alike.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false

        if (userId != other.userId) return false
        // Kotlin's != on nullable fields is null-safe equals: two nulls count as equal, and null
        // against a value does not.
        if (userName != other.userName) return false
        if (mobile != other.mobile) return false
        if (password != other.password) return false
        if (vip != other.vip) return false
        // Date equality compares the stored millisecond instant, not the formatted text.
        if (vipExpiredTime != other.vipExpiredTime) return false
        if (coinBalance != other.coinBalance) return false
        if (inviteCode != other.inviteCode) return false
        if (inviteCount != other.inviteCount) return false
        if (showCode != other.showCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        // Kotlin's nullable hashCode extension returns 0 for null, so these three lines behave
        // like the ?: 0 form below; a User with userId 0 and every other field null hashes to 0.
        result = 31 * result + userName.hashCode()
        result = 31 * result + mobile.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + (vip?.hashCode() ?: 0)
        result = 31 * result + (vipExpiredTime?.hashCode() ?: 0)
        result = 31 * result + (coinBalance?.hashCode() ?: 0)
        result = 31 * result + (inviteCode?.hashCode() ?: 0)
        result = 31 * result + (inviteCount?.hashCode() ?: 0)
        result = 31 * result + (showCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Null fields print as the word null, and vipExpiredTime uses Date's own toString format.
        return "User(id=$userId, name=$userName, mobile=$mobile, password=$password, vip=$vip, vipExpiredTime=$vipExpiredTime, coinBalance=$coinBalance, inviteCode=$inviteCode, inviteCount=$inviteCount, showCode=$showCode)"
    }

}

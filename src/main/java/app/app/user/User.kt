package app.user

import androidx.compose.runtime.internal.StabilityInferred
import json.JsonKey
import java.util.Date

@StabilityInferred(parameters = 0)
class User {

    /**
     * Equality compares every mapped field, including password; hashCode is not overridden, so
     * equal users can still land in different hash buckets and behave as distinct keys in sets and
     * maps.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false

        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (mobile != other.mobile) return false
        if (password != other.password) return false
        if (vip != other.vip) return false
        // Date equality compares the exact millisecond, so two expiry times differing only below a
        // second make users unequal.
        if (vipExpiredTime != other.vipExpiredTime) return false
        if (coinBalance != other.coinBalance) return false
        if (inviteCode != other.inviteCode) return false
        if (inviteCount != other.inviteCount) return false
        if (showCode != other.showCode) return false

        return true
    }

    /**
     * Zero means no id was read from JSON.
     */
    @JsonKey("id")
    private var userId: Long = 0

    @JsonKey("name")
    private var userName: String? = null

    @JsonKey("mobile")
    private var mobile: String? = null

    @JsonKey("password")
    private var password: String? = null

    @JsonKey("vip")
    private var vip: Boolean? = null

    @JsonKey("vipExpiredTime")
    private var vipExpiredTime: Date? = null

    @JsonKey("coinBalance")
    private var coinBalance: Int? = null

    @JsonKey("inviteCode")
    private var inviteCode: String? = null

    @JsonKey("inviteCount")
    private var inviteCount: Int? = null

    @JsonKey("showCode")
    private var showCode: Boolean? = null

}

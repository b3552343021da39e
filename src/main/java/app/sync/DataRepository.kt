package app.sync

import android.os.Bundle

import androidx.datastore.preferences.core.Preferences
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import app.user.CoinRecord
import app.user.ExchangeGoodsModel
import app.user.InviteeRecord

/**
 * Suspend contract for the app's data operations. Each suspending method produces its result when
 * it resumes.
 */
interface DataRepository {

    /**
     * Operations returning Result report success or failure as a value. Callers should inspect
     * that value rather than rely on exceptions.
     */
    suspend fun registerDevice(uid: String, flags: app.signal.Flags): Result<app.model.Device>

    /**
     * register and registerThisDevice both take Flags. Only registerThisDevice hands back the
     * resulting Device.
     */
    suspend fun register(username: String, flags: app.signal.Flags): Result<Unit>

    suspend fun initPassword(password: String): Result<Unit>

    suspend fun logout(): Result<Unit>

    suspend fun refreshToken(): Result<Unit>

    suspend fun fetchVipMeals(): Result<List<app.model.MealItem>>

    /**
     * The meaning of each type value is not shown here.
     */
    suspend fun deleteItem(type: Int, id: Long): Result<Unit>

    suspend fun deleteAccount(password: String): Result<Unit>

    suspend fun clearCache(): Result<Unit>

    /**
     * forgetPassword and loginBySms take the same SmsPwd shape.
     */
    suspend fun forgetPassword(request: app.model.SmsPwd): Result<Unit>

    suspend fun fetchUserProfile(): Result<app.model.UserProfile>

    /**
     * An overload of deleteAccount(password) that takes SmsArgs, the same argument checkSmsCode
     * takes.
     */
    suspend fun deleteAccount(sms: app.model.SmsArgs): Result<Unit>

    // ── Preferences store ──────────────────────────────────────────────────────────────

    suspend fun <T> putPreference(key: Preferences.Key<T>, value: T)

    /**
     * The return is nullable, so callers must handle a key that has no stored value.
     */
    suspend fun <T> getPreference(key: Preferences.Key<T>): T?

    /**
     * The device's code and password together select the device to use.
     */
    suspend fun useDevice(code: String, password: String): Result<Bundle>

    /**
     * When forceRefresh is true, any previously held list should not be used.
     */
    suspend fun fetchOwnDevices(forceRefresh: Boolean): Result<List<app.model.Device>>

    /**
     * Succeeds or fails with no payload, like the other Result<Unit> operations.
     */
    suspend fun submitInvitationCode(code: String): Result<Unit>

    suspend fun submitFeedback(payload: app.model.OrderCheckState): Result<app.model.UserProfile>

    /**
     * The result carries no payload on success. Only its success or failure state is meaningful.
     */
    suspend fun sendSmsCode(phone: String): Result<Unit>

    suspend fun echo(code: String, request: app.device.EchoRequest): Result<Unit>

    suspend fun modifyAlias(deviceId: Long, alias: String): Result<Unit>

    /** The signed-in user's own nickname (modifyAlias renames a device). */
    suspend fun modifyNickname(name: String): Result<Unit>

    /**
     * Both strings travel as one Pair. Which one is first is not fixed by this signature.
     */
    suspend fun changePassword(credentials: Pair<String, String>): Result<Unit>

    /**
     * Returns the profile on success, as fetchUserProfile does.
     */
    suspend fun loginBySms(request: app.model.SmsPwd): Result<app.model.UserProfile>

    suspend fun checkSmsCode(sms: app.model.SmsArgs): Result<Unit>

    suspend fun buildVipOrder(meal: app.model.VipMeal, payType: app.model.Mode): Result<app.model.PayOrder>

    /**
     * These return flows of paged data rather than suspending, so collection starts only when a
     * consumer subscribes.
     */
    fun observeCoinRecords(): Flow<PagingData<CoinRecord>>

    fun observeInviteeRecords(): Flow<PagingData<InviteeRecord>>

    fun observeExchangeGoods(): Flow<PagingData<ExchangeGoodsModel>>

    /**
     * These methods give their text payload (a message or an SMS id) inside the Result, like the
     * other operations.
     */
    suspend fun exchangeVip(goodsId: Long): Result<String>

    suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit>

    /**
     * This is a plain, non-suspending call that returns Unit.
     */
    fun addScannedDevice(content: String)

    /**
     * Takes the PassKeyToken that verifyCaptcha yields, so verifyCaptcha has to succeed before a
     * code can be requested this way.
     */
    suspend fun requestSmsCode(phone: String, token: app.model.SessionCredentials.PassKeyToken): Result<String>

    /**
     * A failed Result leaves no token, which blocks requestSmsCode.
     */
    suspend fun verifyCaptcha(credentials: app.model.SessionCredentials): Result<app.model.SessionCredentials.PassKeyToken>

    /**
     * This does not suspend, unlike the other session operations.
     */
    fun checkSession(): Any

    /**
     * Unlike registerDevice, this takes no uid.
     */
    suspend fun registerThisDevice(flags: app.signal.Flags): Result<app.model.Device>
}

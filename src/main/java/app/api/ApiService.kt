package app.api

import app.device.AfsReq
import app.device.DeviceAdd
import app.device.EchoRequest
import app.device.ExchangeCodeReq
import app.device.ExchangeVipRequest
import app.device.ForgetPwdReq
import app.device.GetRecordListReq
import app.device.InitPwdReq
import app.device.ModifyAliasReq
import app.device.ModifyNicknameReq
import app.device.ModifyPwdReq
import app.device.SendSmsReq
import app.device.SmsCheckReq
import app.device.SubmitInvitationCodeReq
import app.device.UserLoginReq
import app.model.Device
import app.model.SessionCredentials
import app.user.AddResponse
import app.user.CoinRecord
import app.user.ExchangeGoodsModel
import app.user.GetRecordListResponse
import app.user.InviteeRecord
import app.user.LoginToken
import app.user.OrderResponse
import app.user.UsePhoneResponse
import app.user.User
import app.user.VipMeal
import com.google.gson.annotations.SerializedName
import model.BuildVipOrderReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Envelope of every reply: code 200 means success and data holds the payload (absent for calls
 * that return nothing); any other code is a failure described by msg.
 */
data class ApiResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String?,
    @SerializedName("data") val data: T?,
)

/**
 * The app server's calls. Bodies and replies are JSON; once signed in, AuthInterceptor adds the
 * token header to every call.
 */
interface ApiService {
    // Captcha check: the pass key that sending an SMS code needs
    @POST("user/afs")
    suspend fun verifyAfs(@Body request: AfsReq): ApiResponse<SessionCredentials.PassKeyToken>

    // Sends an SMS code; data is the smsUuid of that code
    @POST("user/sms/send")
    suspend fun sendSmsCode(@Body request: SendSmsReq): ApiResponse<String>

    /**
     * Checks an SMS code. Success is code 200 with no data.
     */
    @POST("user/sms/check")
    suspend fun checkSmsCode(@Body request: SmsCheckReq): ApiResponse<Unit>

    /**
     * data is the token that AuthInterceptor then adds to every call.
     */
    @POST("user/login")
    suspend fun login(@Body request: UserLoginReq): ApiResponse<LoginToken>

    /**
     * Resets a forgotten password.
     */
    @POST("user/password/forget")
    suspend fun forgetPassword(@Body request: ForgetPwdReq): ApiResponse<Unit>

    /**
     * Sets the account's first password.
     */
    @POST("user/password/init")
    suspend fun initPassword(@Body request: InitPwdReq): ApiResponse<Unit>

    /**
     * Changes the password of the signed-in account.
     */
    @POST("user/password/modify")
    suspend fun modifyPassword(@Body request: ModifyPwdReq): ApiResponse<Unit>

    // Deletes the signed-in account, confirmed by an SMS code
    @POST("user/delete")
    suspend fun deleteAccount(@Body request: SmsCheckReq): ApiResponse<Unit>

    /**
     * Changes the signed-in user's nickname.
     */
    @POST("user/nickname")
    suspend fun modifyNickname(@Body request: ModifyNicknameReq): ApiResponse<Unit>

    /**
     * There are no parameters: the user comes from the token header.
     */
    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<User>

    /**
     * Submits the code of the user who invited this one.
     */
    @POST("user/invitation-code")
    suspend fun submitInvitationCode(@Body request: SubmitInvitationCodeReq): ApiResponse<Unit>

    /**
     * The coin, invitee and goods lists share one request type and one list reply.
     */
    @POST("user/coin-records")
    suspend fun getCoinRecords(@Body request: GetRecordListReq): ApiResponse<GetRecordListResponse<CoinRecord>>

    @POST("user/invitee-records")
    suspend fun getInviteeRecords(@Body request: GetRecordListReq): ApiResponse<GetRecordListResponse<InviteeRecord>>

    @POST("goods/list")
    suspend fun getExchangeGoods(@Body request: GetRecordListReq): ApiResponse<GetRecordListResponse<ExchangeGoodsModel>>

    // Exchanges coins for the goods (VIP time); data is the message to show
    @POST("goods/exchange")
    suspend fun exchangeVip(@Body request: ExchangeVipRequest): ApiResponse<String>

    /**
     * The VIP plans on offer.
     */
    @GET("vip/meals")
    suspend fun getVipMeals(): ApiResponse<List<VipMeal>>

    /**
     * Builds the order to pay for a plan. checkVipOrder then checks it by its appOrderId.
     */
    @POST("vip/order")
    suspend fun buildVipOrder(@Body request: BuildVipOrderReq): ApiResponse<OrderResponse>

    // Checks a paid order; data is the user with the VIP state it gave
    @GET("vip/order/{appOrderId}")
    suspend fun checkVipOrder(@Path("appOrderId") appOrderId: Long): ApiResponse<User>

    // Redeems an exchange code for VIP time; data is the user with the VIP it gave
    @POST("vip/exchange")
    suspend fun exchangeCode(@Body request: ExchangeCodeReq): ApiResponse<User>

    // Registers this device (or refreshes it when the uid is known)
    @POST("device/add")
    suspend fun addDevice(@Body request: DeviceAdd): ApiResponse<AddResponse>

    /**
     * This is the one call that also sends a token in the URL, as the query parameter "token".
     */
    @GET("device/own")
    suspend fun fetchOwnDevices(@Query("token") token: String): ApiResponse<List<Device>>

    /**
     * Renames one of the user's devices.
     */
    @POST("device/alias")
    suspend fun modifyAlias(@Body request: ModifyAliasReq): ApiResponse<Unit>

    // Shows the request's text as a toast on the device with that code
    @POST("device/{code}/echo")
    suspend fun echo(@Path("code") code: String, @Body request: EchoRequest): ApiResponse<Unit>

    // Asks to use (connect to) the device with that code and password
    @POST("device/use")
    suspend fun usePhone(@Body request: Device): ApiResponse<UsePhoneResponse>
}

package app.sync

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiResponse
import app.api.ApiService
import app.cache.PrefKeys
import app.cache.SplitPair
import app.cache.JsonBody
import app.cache.cachedDataStore
import app.device.AfsReq
import app.device.DeviceAdd
import app.device.EchoRequest
import app.device.ExchangeCodeReq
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
import app.model.EmptyState
import app.model.ExpiringState
import app.model.MealItem
import app.model.Mode
import app.model.OrderCheckState
import app.model.PayOrder
import app.model.PlainMealItem
import app.model.Pricing
import app.model.SessionCredentials
import app.model.SmsArgs
import app.model.SmsPwd
import app.model.UserProfile
import app.model.VipMeal
import app.signal.Flags
import app.user.AddResponse
import app.user.CoinRecord
import app.user.ExchangeGoodsModel
import app.user.GetRecordListResponse
import app.user.InviteeRecord
import app.user.LoginToken
import app.user.User
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import model.BuildVipOrderReq
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The repository the app runs on: each call goes to the app server through ApiService, and
 * preferences go to the "cached" DataStore.
 */
object ApiRepository : DataRepository {
    /**
     * Set by MainViewModel before first use; the preferences and the device id come from it.
     */
    lateinit var application: Application

    /**
     * Root of the server's paths. The system property app.api.baseUrl overrides the default; a
     * new value takes effect on the next call.
     */
    @Volatile
    var baseUrl: String = System.getProperty("app.api.baseUrl") ?: "http://127.0.0.1:8080/"

    private const val PAGE_SIZE = 20

    // Request bodies that write their own JSON (JsonBody) go through its adapter; dates are
    // ISO-8601 both ways, so the saved login token reads back whatever the locale.
    private val gson: Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(JsonBody::class.java, JsonBody.Adapter)
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        .create()

    private val services = HashMap<String, ApiService>()

    private val service: ApiService
        get() = synchronized(services) {
            services.getOrPut(baseUrl) {
                val client = OkHttpClient.Builder().let { it.addInterceptor(AuthInterceptor(it)).build() }
                Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build().create(ApiService::class.java)
            }
        }

    /** This device's registration as login gave it last: its device, connect token and relay host. */
    @Volatile
    var registration: AddResponse? = null

    // The list fetchOwnDevices gave last, reused until a refresh is forced.
    @Volatile
    private var ownDevices: List<Device>? = null

    // Devices added from a scanned QR code, listed after the server's own devices.
    private val addedDevices = java.util.concurrent.CopyOnWriteArrayList<Device>()

    fun getToken(): String = AuthState.token?.token.orEmpty()

    /**
     * Runs one server call. A thrown error, or a reply whose code is not 200, becomes the failure.
     * The first call after a start restores the saved login token.
     */
    private suspend fun <T> call(block: suspend (ApiService) -> ApiResponse<T>): Result<T> = runCatching {
        if (AuthState.token == null && ::application.isInitialized) {
            AuthState.token = getPreference(PrefKeys.loginToken)?.let { gson.fromJson(it, LoginToken::class.java) }
        }
        val response = block(service)
        if (response.code != 200) error(response.msg ?: "server error ${response.code}")
        @Suppress("UNCHECKED_CAST")
        response.data as T
    }

    private fun unsupported(what: String): Result<Nothing> =
        Result.failure(UnsupportedOperationException("$what: the server has no call for it"))

    private fun deviceUid(): String =
        Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    private fun SmsArgs.toCheckReq() = SmsCheckReq(phone, uuid, code)

    // password is empty while the user has set none.
    private fun User.toUserProfile() = UserProfile(
        phone = mobile.orEmpty(),
        avatarUrl = null,
        name = userName.orEmpty(),
        password = password,
        vip = vipExpiredTime?.takeIf { vip == true }?.let { ExpiringState(it) } ?: EmptyState.INSTANCE,
        coinBalance = coinBalance ?: 0,
        inviteCount = inviteCount ?: 0,
        inviteCode = inviteCode.orEmpty(),
        showCode = showCode == true,
    )

    // Pages are numbered from 1; a page marked endPage (or empty) is the last.
    private fun <T : Any> pages(
        fetch: suspend (ApiService, GetRecordListReq) -> ApiResponse<GetRecordListResponse<T>>
    ): Flow<PagingData<T>> = Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
        object : PagingSource<Int, T>() {
            override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
                val page = params.key ?: 1
                return call { fetch(it, GetRecordListReq(page, PAGE_SIZE)) }.fold(
                    { LoadResult.Page(it.list, null, if (it.endPage || it.list.isEmpty()) null else page + 1) },
                    { LoadResult.Error(it) }
                )
            }
        }
    }.flow

    override suspend fun registerDevice(uid: String, flags: Flags): Result<Device> = call {
        it.addDevice(
            DeviceAdd(
                uid = uid, pwd = null, brand = Build.BRAND, model = Build.MODEL,
                name = Build.MODEL, version = Build.VERSION.SDK_INT, flags = flags.bits
            )
        )
    }.onSuccess { registration = it }.map { it.device }

    override suspend fun register(username: String, flags: Flags): Result<Unit> = unsupported("register")

    override suspend fun initPassword(password: String): Result<Unit> =
        call { it.initPassword(InitPwdReq(password)) }.map {}

    override suspend fun logout(): Result<Unit> = unsupported("logout")

    override suspend fun refreshToken(): Result<Unit> = unsupported("refreshToken")

    override suspend fun fetchVipMeals(): Result<List<MealItem>> = call { it.getVipMeals() }.map { meals ->
        meals.map { PlainMealItem(VipMeal(it.id, it.title, it.content, Pricing.Price(it.amount))) }
    }

    override suspend fun deleteItem(type: Int, id: Long): Result<Unit> = unsupported("deleteItem")

    override suspend fun deleteAccount(password: String): Result<Unit> = unsupported("deleteAccount by password")

    // Local sign-out: forgets the token (saved one included) and the device list.
    override suspend fun clearCache(): Result<Unit> = runCatching {
        AuthState.token = null
        ownDevices = null
        application.cachedDataStore.edit { it.remove(PrefKeys.loginToken) }
    }

    override suspend fun forgetPassword(request: SmsPwd): Result<Unit> =
        call { it.forgetPassword(ForgetPwdReq(request.sms.toCheckReq(), request.password)) }.map {}

    override suspend fun fetchUserProfile(): Result<UserProfile> = call { it.getUserInfo() }.map { it.toUserProfile() }

    override suspend fun deleteAccount(sms: SmsArgs): Result<Unit> =
        call { it.deleteAccount(sms.toCheckReq()) }.map {}

    override suspend fun <T> putPreference(key: Preferences.Key<T>, value: T) {
        application.cachedDataStore.edit { it[key] = value }
    }

    override suspend fun <T> getPreference(key: Preferences.Key<T>): T? = application.cachedDataStore.data.first()[key]

    // Uses the device whose code and password are given; the bundle holds the reply
    // under its JSON names.
    override suspend fun useDevice(code: String, password: String): Result<Bundle> =
        call { it.usePhone(Device(code, password)) }.mapCatching { reply ->
            if (!reply.success) error(reply.error ?: "device not available")
            Bundle().apply {
                putString("connect_token", reply.connectToken)
                putString("frame_config", reply.frameConfig)
                putString("default_ip", reply.lines.defaultIp)
                putString("yd_ip", reply.lines.ydIp)
                putString("dx_ip", reply.lines.dxIp)
                putString("lt_ip", reply.lines.ltIp)
            }
        }

    override suspend fun fetchOwnDevices(forceRefresh: Boolean): Result<List<Device>> {
        if (!forceRefresh) ownDevices?.let { return Result.success(it) }
        return call(OwnDevicesLoader(this)::load).map { it + addedDevices }.onSuccess { ownDevices = it }
    }

    override suspend fun submitInvitationCode(code: String): Result<Unit> =
        call { it.submitInvitationCode(SubmitInvitationCodeReq(code)) }.map {}

    // Only a paid state carries an order to check, and an exchange request its code; the reply is
    // the user with the VIP it gave.
    override suspend fun submitFeedback(payload: OrderCheckState): Result<UserProfile> = call {
        val order = when (payload) {
            is OrderCheckState.ExchangeRequest -> return@call it.exchangeCode(ExchangeCodeReq(payload.code))
            is OrderCheckState.OrderOnly -> payload.order
            is OrderCheckState.OrderNamed -> payload.order
            is OrderCheckState.SortedCommand -> payload.order
            else -> throw IllegalArgumentException("no paid order in $payload")
        }
        it.checkVipOrder(order.orderId)
    }.map { it.toUserProfile() }

    override suspend fun sendSmsCode(phone: String): Result<Unit> = unsupported("sendSmsCode without a pass key (use requestSmsCode)")

    // The forms LoadOwnDevicesContinuation and SendSmsCodeContinuation re-enter (Java sees no
    // suspend function that returns a Result): each hands back the boxed Result.
    suspend fun loadOwnDevices(forceRefresh: Boolean): Any? = fetchOwnDevices(forceRefresh)

    suspend fun sendSmsCode(phone: String, token: SessionCredentials.PassKeyToken): Any? = requestSmsCode(phone, token)

    override suspend fun echo(code: String, request: EchoRequest): Result<Unit> =
        call { it.echo(code, request) }.map {}

    override suspend fun modifyAlias(deviceId: Long, alias: String): Result<Unit> =
        call { it.modifyAlias(ModifyAliasReq(deviceId, alias)) }.map {}

    override suspend fun modifyNickname(name: String): Result<Unit> =
        call { it.modifyNickname(ModifyNicknameReq(name)) }.map {}

    override suspend fun changePassword(credentials: Pair<String, String>): Result<Unit> =
        call { it.modifyPassword(ModifyPwdReq(credentials.first, credentials.second)) }.map {}

    // SMS-code login; the token is kept (and saved) for the calls that follow.
    override suspend fun loginBySms(request: SmsPwd): Result<UserProfile> =
        call { it.login(UserLoginReq(request.sms.toCheckReq(), request.password, deviceUid())) }.mapCatching { token ->
            AuthState.token = token
            putPreference(PrefKeys.loginToken, gson.toJson(token))
            token.user.toUserProfile()
        }

    override suspend fun checkSmsCode(sms: SmsArgs): Result<Unit> =
        call { it.checkSmsCode(sms.toCheckReq()) }.map {}

    override suspend fun buildVipOrder(meal: VipMeal, payType: Mode): Result<PayOrder> =
        call { it.buildVipOrder(BuildVipOrderReq(meal.id, payType.name)) }.map {
            PayOrder(it.appOrderId, it.timestamp, it.orderString)
        }

    override fun observeCoinRecords(): Flow<PagingData<CoinRecord>> = pages { api, request -> api.getCoinRecords(request) }

    override fun observeInviteeRecords(): Flow<PagingData<InviteeRecord>> =
        pages { api, request -> api.getInviteeRecords(request) }

    override fun observeExchangeGoods(): Flow<PagingData<ExchangeGoodsModel>> =
        pages { api, request -> api.getExchangeGoods(request) }

    // Exchanges coins for the goods with that id; the result is the server's message.
    override suspend fun exchangeVip(goodsId: Long): Result<String> = call(ExchangeVipCall(goodsId)::invoke)

    override suspend fun setNotificationsEnabled(enabled: Boolean): Result<Unit> = unsupported("setNotificationsEnabled")

    // Adds the device a scanned QR code names ("code:password") to the device list; the next
    // fetchOwnDevices loads the list again with it.
    override fun addScannedDevice(content: String) {
        val device = SplitPair.parse(content)
        addedDevices += Device(device.head!!, device.tail!!)
        ownDevices = null
    }

    // Sends the SMS code to the phone; the result is the smsUuid.
    override suspend fun requestSmsCode(phone: String, token: SessionCredentials.PassKeyToken): Result<String> =
        call(SendSmsCodeCall(SendSmsReq(phone, token.passKey))::invoke)

    // Checks the captcha result; the result is the pass key for sending SMS codes.
    override suspend fun verifyCaptcha(credentials: SessionCredentials): Result<SessionCredentials.PassKeyToken> =
        call { it.verifyAfs(AfsReq(credentials.sessionId, credentials.sig, credentials.token)) }

    override fun checkSession(): Any = throw UnsupportedOperationException("checkSession: the server has no call for it")

    // Registers or refreshes this device under its own id.
    override suspend fun registerThisDevice(flags: Flags): Result<Device> = registerDevice(deviceUid(), flags)
}

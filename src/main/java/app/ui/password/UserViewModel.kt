package app.ui.password

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.torvitix.adbhelper.R
import app.cache.AppResources
import app.cache.PrefKeys
import app.cache.TagLogger
import app.model.MealItem
import app.model.Mode
import app.model.OrderCheckState
import app.model.PayOrder
import app.payment.PaymentType
import app.ui.main.MainViewModel
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UserViewModel(app: Application) : MainViewModel(app), UserActions {
    private val logger = TagLogger("UserScreen")

    lateinit var navController: NavController
    lateinit var onLoggedOut: () -> Unit

    private val uiState = mutableStateOf(UserUiState())
    private val refreshMutex = Mutex()

    fun getUiState(): UserUiState {
        return uiState.value
    }

    fun setUiState(state: UserUiState) {
        uiState.value = state
    }

    /**
     * Does nothing until a user is loaded. The dialog is raised only when the stored phone differs
     * from the current user's and that user has no password; the phone is saved afterwards so it
     * fires once per newly seen phone.
     */
    suspend fun syncStoredUser() {
        val user = getUiState().user ?: return
        val phone = dataRepository.getPreference(PrefKeys.lastLoginPhone)
        if (phone != user.phone) {
            if (user.password.isNullOrEmpty()) {
                setUiState(getUiState().copy(showInitPwdDialog = true))
            }
            saveToCache(PrefKeys.lastLoginPhone, user.phone)
        }
    }

    /**
     * A failure in changePassword is returned as the Result and skips navigation. Success pops
     * back to the start destination before showing "main".
     */
    override suspend fun updatePassword(passwords: Pair<String, String>): Result<Unit> {
        return runCatching {
            dataRepository.changePassword(passwords).getOrThrow()
            navController.navigate("main") {
                popUpTo(navController.graph.findStartDestination().id)
                launchSingleTop = true
            }
        }
    }

    override suspend fun listVipMeals(): Result<Unit> {
        return runCatching {
            val categories = dataRepository.fetchVipMeals().getOrThrow()
            setUiState(getUiState().copy(
                vipState = getUiState().vipState.copy(meals = categories)
            ))
        }
    }

    /**
     * A failure state's message becomes the failed Result; only a paid order or an exchange code
     * goes on to submitFeedback below, whose user replaces the current one.
     */
    override suspend fun checkOrder(state: OrderCheckState): Result<Unit> {
        return runCatching {
            when (state) {
                is OrderCheckState.Text -> error(AppResources.instance.getString(R.string.user_vip_order_check_failed) + state.title)
                OrderCheckState.IdleCommand -> error(AppResources.instance.getString(R.string.user_vip_order_pending))
                OrderCheckState.DefaultCommand -> error(AppResources.instance.getString(R.string.user_vip_order_expired))
                OrderCheckState.Empty -> error(AppResources.instance.getString(R.string.user_vip_order_none))
                is OrderCheckState.LabelCommand -> error(AppResources.instance.getString(R.string.user_vip_order_invalid) + state.order)
                else -> Unit
            }
            val user = dataRepository.submitFeedback(state).getOrThrow()
            setUiState(getUiState().withUser(user))
        }
    }

    override fun goWelfareCenter() {
        // App Center event with the entry point as its one property.
        val properties = HashMap<String, String>(3).apply {
            put("入口", "我的>福利中心")
        }
        Analytics.trackEvent("进入福利中心", properties)
        navController.navigate("welfare-center") {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }

    /**
     * Monthly maps to Primary, Yearly to Secondary, and every other payment type to Tertiary.
     */
    override suspend fun buildVipOrder(item: MealItem, paymentType: PaymentType): Result<PayOrder> {
        return runCatching {
            val mode = when (paymentType) {
                PaymentType.Monthly -> Mode.Primary
                PaymentType.Yearly -> Mode.Secondary
                else -> Mode.Tertiary
            }
            dataRepository.buildVipOrder(item.meal, mode).getOrThrow()
        }
    }

    /**
     * Failures are dropped silently and leave the current state unchanged; the mutex serialises
     * overlapping refreshes.
     */
    override fun refresh() {
        launchIn {
            refreshMutex.withLock {
                dataRepository.run {
                    fetchUserProfile().getOrNull()?.let {
                        setUiState(getUiState().withUser(it))
                    }
                }
                // a newly seen phone without a password gets the init-password prompt
                syncStoredUser()
            }
        }
    }

    override fun goVip() {
        navController.navigate("vip") {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }

    override fun goToolbarManager() {
        navController.navigate("toolbar-manager") {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }

    override fun goLogin() {
        navController.navigate("login") {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }

    override fun goUserInfo() {
        navController.navigate("user-info") {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }

    /**
     * Holds the same mutex as refresh, so a refresh in flight finishes before the cache
     * is cleared, and a refresh queued after it cannot repopulate the user that logout just reset.
     */
    override fun logout() {
        launchIn {
            refreshMutex.withLock {
                dataRepository.clearCache()
                // the callback property, not this method
                onLoggedOut.invoke()
                // Resetting to a fresh UserUiState drops the user, dialog flag and VIP meals
                // together.
                setUiState(UserUiState())
            }
        }
    }

    /**
     * Unlike the other navigations this keeps the back stack, so back returns to this screen.
     */
    override fun goExchange() {
        navController.navigate("exchange") {
            launchSingleTop = true
        }
    }

    override suspend fun initPwd(password: String): Result<Unit> =
        dataRepository.initPassword(password).onSuccess {
            hideInitPwdDialog()
            refresh()
        }

    override fun hideInitPwdDialog() {
        setUiState(getUiState().copy(showInitPwdDialog = false))
    }

    override fun goExtendedFunction() {
        navController.navigate("extended-function") {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }
}

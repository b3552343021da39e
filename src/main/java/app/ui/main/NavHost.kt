package app.ui.main

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.compose.runtime.remember
import app.about.AboutUsScreen
import app.login.NullableStringArgument
import app.terms.TermsState
import app.login.LoginStep
import app.login.LoginViewModel
import app.login.PhoneStepScreenLambda
import app.login.SmsCodeStepScreenLambda
import app.login.PasswordStepScreenLambda
import app.login.TermsScreenLambda
import app.ui.extended.ExtendedFunctionScreen
import app.qrcode.ScanQrCodeScreen
import app.qrcode.ShowQrCodeScreen
import app.ui.deleteaccount.FirstStepScreen
import app.ui.deleteaccount.ThirdStepScreen
import app.ui.password.PasswordSettingsContent
import app.userinfo.UserInfoScreen
import app.userinfo.UserInfoViewModel
import app.welfare.center.IncomeRecordScreen
import app.welfare.center.RedemptionCenterScreen
import app.welfare.center.WelfareCenterScreen
import app.meals.ui.ExchangeScreen
import app.meals.ui.VipScreen
import com.torvitix.adbhelper.R
import androidx.navigation.compose.NavHost as ComposeNavHost

/** The bottom navigation's tabs, in order; "main" is the graph that holds them. */
enum class MainTab(val route: String, @StringRes val label: Int) {
    /**
     * Routes are the navigation targets. Changing one breaks every navigate call that still uses
     * the old string.
     */
    Remote("remote", R.string.tab_remote),
    Devices("devices", R.string.tab_devices),
    User("user", R.string.tab_user),
}

/**
 * Every destination of the main screen; the tabs start on Remote.
 */
@Composable
internal fun NavHost(navController: NavHostController, uiState: MainUiState, viewModels: ViewModels) {
    // The outer start is the nested "main" graph, and that graph starts on Remote, so the app
    // opens on the Remote tab.
    ComposeNavHost(navController, startDestination = "main") {
        navigation(startDestination = MainTab.Remote.route, route = "main") {
            composable(MainTab.Remote.route) { RemoteScreenLambda(uiState, viewModels)(it) }
            composable(MainTab.Devices.route) { DevicesScreenLambda(uiState, viewModels)(it) }
            composable(MainTab.User.route) { UserScreenLambda(uiState, viewModels)(it) }
        }
        composable("login") {
            // viewModel() is scoped to the login back stack entry, so the current step survives
            // recomposition and moves between the three steps.
            val viewModel: LoginViewModel = viewModel()
            // Only the current step's screen is composed, and all three share one view model and
            // its uiState.
            when (viewModel.step) {
                LoginStep.Phone -> PhoneStepScreenLambda(viewModel.uiState, viewModel, 0)(it, currentComposer, 0)
                LoginStep.SmsCode -> SmsCodeStepScreenLambda(viewModel.uiState, viewModel, 0)(it, currentComposer, 0)
                LoginStep.Password -> PasswordStepScreenLambda(viewModel.uiState, viewModel, 0)(it, currentComposer, 0)
            }
        }
        composable("about-us") {
            AboutUsScreen(navController, viewModel(), getUser = { uiState.userUiState.user })
        }
        // TermsState is remembered within this entry's composition, so it is kept across
        // recompositions but not across separate visits.
        composable("about-terms/{type}", listOf(navArgument("type", NullableStringArgument.instance))) { entry ->
            TermsScreenLambda(remember { TermsState() })(entry, currentComposer, 0)
        }
        // Destinations that call viewModel() get a view model scoped to their own back stack
        // entry, which is cleared when that entry is popped.
        composable("extended-function") { ExtendedFunctionScreen(navController, viewModel()) }
        // The User tab's favourites row leads here; no screen of the app provides it yet.
        composable("toolbar-manager") { }
        composable("scan-qr-code") { ScanQrCodeScreen(navController, viewModel()) }
        // A missing content argument becomes an empty string rather than null.
        composable("show-qr-code/{content}") { ShowQrCodeScreen(it.arguments?.getString("content").orEmpty(), viewModel()) }
        composable("user-info") {
            // logout is set again on each composition of this destination and points at the shared
            // user view model.
            UserInfoScreen(navController, viewModel<UserInfoViewModel>().apply { logout = viewModels.userViewModel::logout })
        }
        composable("password-settings") { PasswordSettingsContent(viewModels.userViewModel)() }
        // About leads here; step 3 shares step 1's view model (phone, SMS id)
        composable("delete-account-first-step") { FirstStepScreen(navController, viewModel()) { uiState.userUiState.user } }
        composable("delete-account-third-step") {
            // remember(it) looks up step 1's entry once for this entry. getBackStackEntry throws
            // when step 1 is not on the back stack, so this route works only when pushed from step
            // 1.
            val firstStep = remember(it) { navController.getBackStackEntry("delete-account-first-step") }
            ThirdStepScreen(navController, viewModel(firstStep), { uiState.userUiState.user }, viewModels.userViewModel::logout)
        }
        composable("welfare-center") { WelfareCenterScreen(navController, viewModel()) }
        // {type}: income-record (coin history tab) or invitation-record (invitees tab)
        composable("income-record/{type}") { IncomeRecordScreen(it.arguments?.getString("type"), navController, viewModel()) }
        composable("redemption-center") { RedemptionCenterScreen(navController, viewModel()) }
        // vip and exchange use the shared userViewModel, not a view model scoped to their own
        // entry.
        composable("vip") { VipScreen(uiState.userUiState.vipState, viewModels.userViewModel) }
        composable("exchange") { ExchangeScreen(viewModels.userViewModel) }
    }
}

package app.ui.main

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login.LoginStep
import app.login.LoginViewModel
import app.login2.LoginScreenContent
import loginui.LoginScreenContentB
import loginui.LoginScreenContentC
import app.ui.extended.ExtendedFunctionScreen
import app.meals.ui.HomeScreen
import app.meals.ui.VipScreen
import com.torvitix.adbhelper.R
import androidx.navigation.compose.NavHost as ComposeNavHost

/** The bottom navigation's tabs, in order; "main" is the graph that holds them. */
enum class MainTab(val route: String, @StringRes val label: Int) {
    Remote("remote", R.string.tab_remote),
    Devices("devices", R.string.tab_devices),
    User("user", R.string.tab_user),
}

/**
 * Every destination of the main screen; the tabs start on Remote.
 */
@Composable
internal fun NavHost(navController: NavHostController, uiState: MainUiState, viewModels: ViewModels) {
    ComposeNavHost(navController, startDestination = "main") {
        navigation(startDestination = MainTab.Remote.route, route = "main") {
            // each tab's screen joins with its own work; until then the tab is empty
            composable(MainTab.Remote.route) { }
            composable(MainTab.Devices.route) { }
            composable(MainTab.User.route) { UserScreenLambda(uiState, viewModels)(it) }
        }
        composable("login") {
            val viewModel: LoginViewModel = viewModel()
            when (viewModel.step) {
                LoginStep.Phone -> LoginScreenContent(viewModel.uiState, viewModel)
                LoginStep.SmsCode -> LoginScreenContentB(viewModel.uiState, viewModel)
                LoginStep.Password -> LoginScreenContentC(viewModel.uiState, viewModel)
            }
        }
        composable("extended-function") { ExtendedFunctionScreen(navController, viewModel()) }
        // The User tab's favourites row leads here; no screen of the app provides it yet.
        composable("toolbar-manager") { }
        composable("vip") { VipScreen(uiState.userUiState.vipState, viewModels.userViewModel) }
        composable("exchange") { HomeScreen(viewModels.userViewModel) }
    }
}

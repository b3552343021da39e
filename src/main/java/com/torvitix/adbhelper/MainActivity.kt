package com.torvitix.adbhelper

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.config.AdConfig
import app.devices.DevicesViewModel
import app.remote.RemoteViewModel
import app.ui.main.CreationExtrasGetter
import app.ui.main.MainTab
import app.ui.main.MainUiState
import app.ui.main.ProviderFactoryGetter
import app.ui.main.ViewModelStoreGetter
import app.ui.main.ViewModels
import app.ui.password.UserViewModel
import com.torvitix.adsdk.preloadinterfull.PreloadInterFullAdDelegate
import listener.AdLifecycleObserver
import theme.AppTheme

/**
 * The main screen: the Remote, Devices and User tabs, with the interstitial ad kept preloaded.
 */
class MainActivity : ComponentActivity() {
    /**
     * Built with this activity at construction; it starts loading only once it is observed in
     * onCreate.
     */
    val interFullAdHolder = InterFullAdHolder(PreloadInterFullAdDelegate(this, AdConfig.DEFAULT.interstitialFullUnitId))

    private val remoteViewModel by appViewModel<RemoteViewModel>()
    private val devicesViewModel by appViewModel<DevicesViewModel>()
    private val userViewModel by appViewModel<UserViewModel>()

    /**
     * lazy, so one ViewModels wraps the three and is built on first read, after the activity is
     * attached.
     */
    val viewModels by lazy { ViewModels(remoteViewModel, devicesViewModel, userViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing from onCreate still delivers the create event, which starts the first preload.
        lifecycle.addObserver(interFullAdHolder.delegate)
        setContent {
            AppTheme {
                // The activity is passed so the scaffold can bind its nav controller and read
                // uiState.
                MainScreenContent(this)
            }
        }
    }

    /** Each screen's state as its view model holds it now; read in composition. */
    fun uiState() = MainUiState(
        remoteUiState = remoteViewModel.getUiState(),
        devicesUiState = devicesViewModel.getUiState(),
        userUiState = userViewModel.getUiState(),
    )

    /** The screens' view models navigate with the scaffold's controller; logout shows the User tab. */
    fun bindNavController(navController: NavHostController) {
        userViewModel.navController = navController
        // popUpTo the start destination clears the entries above it, and launchSingleTop avoids a
        // second User entry on top.
        userViewModel.onLoggedOut = {
            navController.navigate(MainTab.User.route) {
                popUpTo(navController.graph.findStartDestination().id)
                launchSingleTop = true
            }
        }
    }

    /** View models kept in the application's store, so they outlive this activity. */
    private inline fun <reified VM : ViewModel> appViewModel() = ViewModelLazy(
        VM::class,
        { ViewModelStoreGetter() as ViewModelStore },
        { ProviderFactoryGetter(this)() as ViewModelProvider.Factory },
        { CreationExtrasGetter(this)() as CreationExtras },
    )

    class InterFullAdHolder(val delegate: AdLifecycleObserver)
}

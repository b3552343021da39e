package com.torvitix.adbhelper

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui.main.MainTab
import app.ui.main.ScaffoldContentLambda
import com.torvitix.app.ui.common.ProvideNavController

/**
 * The main scaffold: the navigation host over the bottom navigation of the three tabs, with the
 * snackbar host that every destination reads.
 */
@Composable
fun MainScaffold(background: Color, activity: MainActivity) {
    val navController = rememberNavController()
    val snackbarHostState = remember { SnackbarHostState() }
    val backStackEntry by navController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route
    // Keyed on the controller, so binding runs once per controller rather than on every
    // recomposition.
    remember(navController) { activity.bindNavController(navController) }
    // uiState() runs during composition, so content gets the view models' states as of this pass.
    val content = ScaffoldContentLambda(snackbarHostState, navController, activity.uiState(), activity.viewModels)
    ProvideNavController(navController) {
    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        backgroundColor = background,
        bottomBar = {
            if (MainTab.entries.any { it.route == route }) {
                BottomNavigation {
                    MainTab.entries.forEach { tab ->
                        BottomNavigationItem(
                            selected = tab.route == route,
                            onClick = {
                                navController.navigate(tab.route) {
                                    // saveState with restoreState keeps each tab's own back stack
                                    // across switches; launchSingleTop stops repeat taps stacking
                                    // copies.
                                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            },
                            icon = {},
                            label = { Text(stringResource(tab.label)) },
                        )
                    }
                }
            }
        },
    ) { innerPadding ->
        content(innerPadding)
    }
    }
}

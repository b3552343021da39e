package com.torvitix.app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * Defaults to null, so readers must handle the case where no ProvideNavController encloses them.
 */
val LocalNavController = compositionLocalOf<NavController?> { null }

fun NavGraphBuilder.composableRoute(
    navController: NavHostController,
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable () -> Unit,
) {
    // NavRouteContent receives the controller and route together, so each destination's content is
    // wrapped with both.
    composable(route = route, arguments, deepLinks, content = { NavRouteContent(navController, route) { content() }(it) })
}

@Composable
fun ProvideNavController(navController: NavController, content: @Composable () -> Unit) {
    // Everything inside content reads this controller through LocalNavController; nested providers
    // override it.
    CompositionLocalProvider(LocalNavController provides navController) {
        content()
    }
}

/*
 * Wraps a route's composable content so that, except on the graph's start destination, it runs
 * with LocalNavController set to the given controller.
 */
package com.torvitix.app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class NavRouteContent(
  private val navController: NavController,
  private val route: String,
  private val content: @Composable (entry: NavBackStackEntry) -> Unit
) {
  @Composable
  operator fun invoke(entry: NavBackStackEntry) {
    // Start-route content gets no provider, so it sees whatever LocalNavController is already in
    // scope.
    if (navController.graph.startDestinationRoute == route) {
      content(entry)
    } else {
      CompositionLocalProvider(LocalNavController provides navController) {
        content(entry)
      }
    }
  }
}

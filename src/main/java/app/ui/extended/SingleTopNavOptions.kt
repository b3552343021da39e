/*
 * Navigation options that reuse the top instance instead of stacking a duplicate.
 */
package app.ui.extended

import androidx.navigation.NavOptionsBuilder

internal val SingleTopNavOptions: NavOptionsBuilder.() -> Unit = { this.launchSingleTop = true }

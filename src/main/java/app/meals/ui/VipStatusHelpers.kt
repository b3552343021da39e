/*
 * Turns a UserStatus into the label, color and expiry text for a membership display. Each helper
 * branches only on whether the status is an ExpiringState.
 */
package app.meals.ui

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.model.EmptyState
import app.model.ExpiringState
import app.model.UserStatus
import com.torvitix.adbhelper.R
import theme.LocalContentColors

@Composable
fun UserStatus.getLabelText(): String = when (this) {
    is ExpiringState -> stringResource(R.string.active_membership)
    // Any status other than ExpiringState (EmptyState) reads as no membership.
    else -> stringResource(R.string.inactive_membership)
}

/**
 * An expiring status gets Color.Unspecified, so the surrounding content color applies. Any other
 * status uses the theme's inactive color.
 */
@Composable
fun UserStatus.getStatusColor(): Color = when (this) {
    is ExpiringState -> Color.Unspecified
    else -> LocalContentColors.current.inactiveColor
}

@Composable
fun UserStatus.getDateText(): String = if (this is ExpiringState) {
    // The date pattern comes from the current context's locale and settings, and fills the
    // expiring_in argument.
    val dateFormat = DateFormat.getDateFormat(LocalContext.current)
    stringResource(R.string.expiring_in, dateFormat.format(expiredDate))
} else {
    ""
}

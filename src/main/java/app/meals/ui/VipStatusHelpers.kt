package app.meals.ui

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.model.EmptyState
import app.model.ExpiringState
import app.model.UserStatus
import theme.LocalContentColors

@Composable
fun UserStatus.getLabelText(): String = when (this) {
    // The when is exhaustive over EmptyState and ExpiringState, so adding a UserStatus subtype
    // breaks compilation here.
    EmptyState -> stringResource(R.string.inactive_membership)
    is ExpiringState -> stringResource(R.string.active_membership)
}

@Composable
fun UserStatus.getStatusColor(): Color = when (this) {
    EmptyState -> LocalContentColors.current.inactiveColor
    is ExpiringState -> Color.Unspecified
}

@Composable
fun UserStatus.getDateText(): String = if (this is ExpiringState) {
    // Follows the device locale and its short date pattern, not a fixed format.
    val dateFormat = DateFormat.getDateFormat(LocalContext.current)
    stringResource(R.string.expiring_in, dateFormat.format(date))
} else {
    ""
}

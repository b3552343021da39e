/*
 * Renders one user row with the avatar first, then a column holding the name, a VIP badge icon
 * tinted by the VIP status color, and a secondary line. That line shows the VIP date, or a
 * placeholder when the status is EmptyState.
 */
package app.meals.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.AvatarImage
import app.model.EmptyState
import app.model.UserProfile
import theme.LocalAppTypography

@Composable
fun UserItem(modifier: Modifier = Modifier, user: UserProfile) {
    Row(modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The avatar has its own 16dp horizontal padding on top of the row's 16dp, so it sits 32dp
        // from the row's start edge.
        AvatarImage(Modifier.padding(horizontal = 16.dp).size(48.dp), user.avatarUrl)
        val vip = user.vip
        // Users without a VIP status show a placeholder instead of a date
        val dateText = if (vip is EmptyState) {
            stringResource(R.string.empty_placeholder)
        } else {
            vip.getDateText()
        }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(user.name)
                // The badge is drawn for every user, EmptyState included, and only its tint
                // changes through getStatusColor. With a null content description it has no
                // accessibility label.
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_vip_badge),
                    null,
                    Modifier.padding(horizontal = 4.dp),
                    vip.getStatusColor()
                )
            }
            Text(dateText, style = LocalAppTypography.current.secondaryText)
        }
    }
}

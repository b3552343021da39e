/*
 * A composable function object that shows the given paged invitee records through InvitationList
 * and does nothing else.
 */
package app.welfare.center

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

class InvitationListContent(
    private val items: LazyPagingItems<InviteeRecord>
) : @Composable () -> Unit{
    @Composable
    override fun invoke() {
        InvitationList(items)
    }
}

/*
 * Adds one row per paged invitee record to a LazyListScope through the items extension, drawing
 * each with inviteeItemLambda; null placeholders draw nothing.
 */
package app.welfare.center

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems

class InviteeListBuilder(
    private val items: LazyPagingItems<InviteeRecord>
) {
    operator fun invoke(scope: LazyListScope) {
        scope.items(
            items = items,
            itemContent = WelfareComposables.inviteeItemLambda
        )
    }
}

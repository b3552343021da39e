/*
 * Supplies the row content shared by the welfare center's paged lists. The items extension turns
 * LazyPagingItems into itemCount lazy rows, and reading items[it] for each row is what lets Paging
 * fetch further pages as rows are composed. The lambdas in WelfareComposables draw one row each
 * and skip null placeholders. Coin rows show a signed amount colored by its direction, while
 * invitee rows show a fixed caption.
 */
package app.welfare.center

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import app.ui.FullWidthDivider
import com.torvitix.adbhelper.R

/** One row per item of a paged list; a placeholder (null) is handed on as null. */
fun <T : Any> LazyListScope.items(items: LazyPagingItems<T>, itemContent: @Composable LazyItemScope.(T?) -> Unit) =
    items(items.itemCount) { itemContent(items[it]) }

object WelfareComposables {
    /**
     * The divider is held as a composable value so it can be passed wherever a composable () ->
     * Unit is expected.
     */
    val dividerContent: @Composable () -> Unit = { FullWidthDivider() }

    val recordItemLambda: @Composable LazyItemScope.(CoinRecord?) -> Unit = { record ->
        if (record != null) {
            val coinNumber = record.coinNumber
            /**
             * Only amounts above zero get a plus sign, so 0 shows as "0" and -20 as "-20" because
             * toString already adds the minus.
             */
            val signed = if (coinNumber > 0) {
                "+$coinNumber"
            } else {
                coinNumber.toString()
            }
            /**
             * Zero and negative amounts are gray, and positive amounts use tabContentColor.
             */
            val coinColor = if (coinNumber > 0) {
                tabContentColor
            } else {
                Color.Gray
            }
            /**
             * For example, an amount of 15 gives "+15" followed directly by the coin unit string.
             */
            val coinText = signed + stringResource(id = R.string.coin_unit)
            SummaryItem(
                title = record.title,
                subtitle = record.createTime,
                caption = coinText,
                color = coinColor
            )
        }
    }

    val inviteeItemLambda: @Composable LazyItemScope.(InviteeRecord?) -> Unit = { record ->
        if (record != null) {
            /**
             * The caption is "+1" for every invitee and does not depend on the record's fields.
             */
            SummaryItem(
                title = record.title,
                subtitle = record.createTime,
                caption = "+1",
                color = tabContentColor
            )
        }
    }
}

/*
 * Renders an income-record screen with a summary card of coin and invitee counts, a redemption
 * button, and a two-tab paged list. IncomeRecordScreen connects the screen to the view model. On
 * entering composition it maps the route's tab argument to an index, fetches user info, stores the
 * selected tab and loads that tab's records. It also shows any pending user message as a toast and
 * then clears it. IncomeRecordContent only reads the uiState passed to it and reports tab changes
 * and redemption taps through callbacks. The selected tab index decides which paged flow is
 * collected and which list draws it.
 */
package app.welfare.center

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.CircleTextButton
import app.ui.FullWidthDivider
import app.ui.StackedRow
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.TitledSurface
import theme.LocalAppTypography

/**
 * Index 0 is the coin-flow tab. Every check that picks the coin list or the popUpTo behaviour
 * compares against this constant, so the tab labels must keep the coin tab first.
 */
const val goldCoinTabIndex = 0
/**
 * Colour of the selected tab's text and indicator, passed to TabRow as contentColor.
 */
val tabContentColor = Color(0xFFF15A4A)

@Composable
fun IncomeRecordScreen(
    tab: String?,
    navController: NavController,
    viewModel: IncomeRecordViewModel,
) {
    // uiState is read once per composition. The writes below go through viewModel.uiState and
    // copy, so each one replaces the whole state object rather than changing a field in place.
    val uiState = viewModel.uiState
    val context = LocalContext.current

    // 初始化加载
    LaunchedEffect(Unit) {
        // Unknown routes fall back to the first tab
        val tabIdx = when (tab) {
            "income-record" -> goldCoinTabIndex
            "invitation-record" -> 1
            else -> goldCoinTabIndex
        }
        // The effect is keyed on Unit, so it runs when the screen enters composition, not on later
        // tab changes. The index is stored before loadRecords so the list shown and the records
        // requested agree. For example, tab "invitation-record" gives index 1, selectedTabIndex
        // becomes 1, and loadRecords(1) is called.
        viewModel.fetchIncomeUserInfo()
        viewModel.uiState = viewModel.uiState.copy(selectedTabIndex = tabIdx)
        viewModel.loadRecords(tabIdx)
    }

    // 消息提示
    uiState.userMessage?.let { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Resetting the message right after showing it stops later recompositions from raising the
        // same toast again.
        viewModel.uiState = viewModel.uiState.copy(userMessage = null)
    }

    // The callbacks write to the view model here, so the content composable never holds a view
    // model reference.
    IncomeRecordContent(
        uiState = uiState,
        onNavigateRedemption = {
            val selectedTabIndex = uiState.selectedTabIndex
            navController.navigate("redemption-center") {
                // Only from the first tab does navigation pop back to "welfare-center",
                // keeping that destination on the stack and dropping the screens above it; from
                // the invitation tab the redemption screen is simply pushed.
                if (selectedTabIndex == goldCoinTabIndex) {
                    popUpTo("welfare-center") { inclusive = false }
                }
            }
        },
        onTabSelected = { index ->
            viewModel.uiState = viewModel.uiState.copy(selectedTabIndex = index)
            viewModel.loadRecords(index)
        },
    )
}
/**
 * Lays out, top to bottom, the title bar, a divider, the gradient statistics card, a grey
 * separator band, then the tab bar and the list chosen by uiState.selectedTabIndex.
 */
@Composable
fun IncomeRecordContent(
    uiState: IncomeRecordUiState,
    onNavigateRedemption: () -> Unit,
    onTabSelected: (Int) -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TitledSurface(title = stringResource(R.string.mine_income_record))
            FullWidthDivider()
            Spacer(modifier = Modifier.height(16.dp))

            // 统计卡片
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(
                        Brush.horizontalGradient(
                            colors = listOf(Color(0xFFFFE7E5), Color(0xFFF4E6F7)),
                        ),
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // StatItem is a RowScope extension, so it can only be placed inside this Row. Both
                // counts are shown straight from uiState through toString.
                StatItem(
                    title = stringResource(R.string.usable_gold_coin),
                    value = uiState.goldCoinNumber.toString(),
                    onClick = {},
                )
                StatItem(
                    title = stringResource(R.string.invitation_number),
                    value = uiState.inviteesNumber.toString(),
                    onClick = {},
                )
                CircleTextButton(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    text = stringResource(R.string.redemption),
                    fontSize = 12.sp,
                    onClick = onNavigateRedemption,
                )
            }

            // Padding comes before height, so the 8dp band drawn in the background colour sits
            // below a 16dp gap and separates the card from the tabs.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(8.dp)
                    .background(Color(0xFFF6F7FB)),
            )

            // 标签页
            val tabs = listOf(
                stringResource(R.string.gold_coin_flow),
                stringResource(R.string.invitation_number),
            )
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                Column {
                    // The labels in tabs must stay in the same order as the indices
                    // IncomeRecordScreen uses: 0 for coin flow and 1 for invitations.
                    TabBar(
                        selectedIndex = uiState.selectedTabIndex,
                        onTabSelected = onTabSelected,
                        tabs = tabs,
                    )

                    // Only the selected tab's flow is collected. Any index other than
                    // goldCoinTabIndex shows the invitee list.
                    if (uiState.selectedTabIndex == goldCoinTabIndex) {
                        IncomeList(uiState.coinRecordFlow.collectAsLazyPagingItems())
                    } else {
                        InvitationList(uiState.inviteeRecordFlow.collectAsLazyPagingItems())
                    }
                }
            }
        }
    }
}

@Composable
fun TabBar(
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    tabs: List<String>,
) {
    // The tab row has a transparent background and an empty divider. forEachIndexed ignores the
    // label and reads tabs[index], so each Tab reports its own position to onTabSelected.
    TabRow(
        selectedTabIndex = selectedIndex,
        backgroundColor = Color.Transparent,
        contentColor = tabContentColor,
        divider = {},
        tabs = {
            tabs.forEachIndexed { index, _ ->
                Tab(
                    selected = index == selectedIndex,
                    modifier = Modifier,
                    onClick = { onTabSelected(index) },
                ) {
                    Text(
                        text = tabs[index],
                        modifier = Modifier,
                    )
                }
            }
        },
    )
}

/**
 * Stacks the title above the value through StackedRow and forwards the click handler unchanged.
 */
@Composable
fun RowScope.StatItem(
    title: String,
    value: String,
    onClick: () -> Unit,
) {
    StackedRow(
        top = { Text(text = title) },
        bottom = { Text(text = value) },
        onClick = onClick,
    )
}

@Composable
fun IncomeList(items: LazyPagingItems<CoinRecord>) {
    // itemCount is 0 both when there are no records and before the first page has loaded, so the
    // no-data text can appear briefly while loading.
    if (items.itemCount == 0) {
        EmptyMessage(text = stringResource(R.string.no_data))
    } else {
        LazyColumn {
            // The builder's result is invoked with this LazyListScope as its argument, which adds
            // the coin rows to the column.
            CoinRecordListBuilder(items)(this)
        }
    }
}

@Composable
fun InvitationList(items: LazyPagingItems<InviteeRecord>) {
    if (items.itemCount == 0) {
        EmptyMessage(text = stringResource(R.string.no_data))
    } else {
        LazyColumn {
            // Same pattern as IncomeList, using the invitee builder to add the invitee rows.
            InviteeListBuilder(items)(this)
        }
    }
}

/**
 * Puts the title and a grey subtitle on the left, taking all remaining width through weight(1f),
 * and the caption in the given colour on the right. A full-width divider is drawn under each item.
 */
@Composable
fun SummaryItem(
    title: String, subtitle: String, caption: String, color: Color,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(text = title, style = LocalAppTypography.current.title)
                Text(
                    text = subtitle,
                    color = Color.Gray,
                    style = LocalAppTypography.current.caption,
                )
            }
            Text(
                text = caption,
                color = color,
                style = LocalAppTypography.current.title,
            )
        }
        FullWidthDivider()
    }
}

/**
 * Centres grey body text in a full-width row with 32dp of vertical padding. Both lists use it when
 * they have zero items.
 */
@Composable
fun EmptyMessage(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text = text,
            color = Color.Gray,
            style = LocalAppTypography.current.body,
        )
    }
}

/*
 * Renders a redemption screen that shows the user's coin balance and a paged list of exchangeable
 * goods, or an empty hint when the list has no items. RedemptionCenterScreen reads the ViewModel's
 * uiState and collects its goodsFlow into LazyPagingItems. It treats userMessage and refreshGoods
 * as one-shot signals: it acts on each one during composition, then writes a copy of the state
 * with that field cleared back into the ViewModel. The stateless content composables receive only
 * the state, the paging items and an exchange callback, which the screen binds to
 * viewModel.exchangeGoods.
 */
package app.welfare.center

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.ClickableImageText
import app.ui.FullWidthDivider
import app.ui.TitleRow
import theme.LocalAppTypography
import com.torvitix.adbhelper.R
import com.torvitix.app.ui.common.TitledSurface

/**
 * 兑换中心界面
 **/
@Composable
fun RedemptionCenterScreen(
    navController: NavController,
    viewModel: RedemptionCenterViewModel,
) {
    val mContext = LocalContext.current

    val state = viewModel.uiState
    val lazyGoods = state.goodsFlow.collectAsLazyPagingItems()

    // The message is cleared right after the toast is shown, so a later recomposition that still
    // reads this state does not show the same toast again.
    if (state.userMessage != null) {
        Toast.makeText(mContext, state.userMessage, Toast.LENGTH_SHORT).show()
        viewModel.uiState = viewModel.uiState.copy(userMessage = null)
    }

    // Any non-null refreshGoods value triggers one reload of the paging items, and resetting it to
    // null stops every recomposition from reloading again.
    if (state.refreshGoods != null) {
        lazyGoods.refresh()
        viewModel.uiState = viewModel.uiState.copy(refreshGoods = null)
    }

    // With Unit as the key, this block runs once when the screen enters composition, not on each
    // recomposition. It loads the balance and then replaces goodsFlow with a flow cached in
    // viewModelScope, so the loaded pages are kept in that scope rather than being re-fetched by
    // new collectors.
    LaunchedEffect(key1 = Unit) {
        viewModel.loadCoinBalance()
        viewModel.uiState = viewModel.uiState.copy(
            goodsFlow = ExchangeGoodsFlow(viewModel.dataRepository.observeExchangeGoods())
                .cachedIn(viewModel.viewModelScope)
        )
    }

    // Passing a method reference keeps RedemptionCenterContent independent of the ViewModel, so it
    // can be driven by any state and callback.
    RedemptionCenterContent(state, lazyGoods, viewModel::exchangeGoods)
}

@Composable
fun RedemptionCenterContent(
    state: RedemptionCenterUiState,
    goods: LazyPagingItems<ExchangeGoods>,
    onExchange: (ExchangeGoods) -> Unit,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxWidth()) {
            TitledSurface(title = stringResource(id = R.string.redemption_center))
            FullWidthDivider()
            Spacer(Modifier.height(16.dp))
            ScoreBanner(R.drawable.ic_yuanbao_48, state.goldCoinNumber)
            Spacer(Modifier.height(16.dp))

            TitleRow(title = stringResource(R.string.all_of_exchange_goods))
            Spacer(Modifier.height(16.dp))
            // itemCount is 0 both before the first page arrives and when the source is empty, so
            // the empty hint also shows while the first page is loading.
            if (goods.itemCount == 0) {
                EmptyHint(stringResource(id = R.string.empty_of_goods))
            } else {
                LazyColumn {
                    items(goods) {
                        // Paging can hand back null for items that are not loaded yet, and those
                        // rows render nothing. A loaded item priced 30 shows the button label
                        // "30金币".
                        it?.let { goods ->
                            GoodsItem(
                                R.drawable.ic_ranking_cash_48,
                                goods.title,
                                goods.description,
                                "${goods.price}金币"
                            ) { onExchange(goods) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ScoreBanner(imgRes: Int, gold: Int) {
    // The first padding insets the gradient card 16dp from the screen edges. The background is
    // drawn at that inset size, and the second padding spaces the icon and number inside the card.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xffffe7e5),
                        Color(0xfff4e6f7)
                    )
                ), RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(imgRes),
            contentDescription = stringResource(R.string.all_of_gold_coin),
            Modifier.size(24.dp)
        )
        Spacer(Modifier.width(16.dp))
        LocalAppTypography.current.score.also {
            Text(
                text = gold.toString(),
                color = Color.Red,
                style = it,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
fun EmptyHint(hint: String) {
    // Top alignment with 32dp vertical padding places the hint near the top of the remaining
    // space, not in its centre.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = hint, color = Color.Gray, style = LocalAppTypography.current.hint)
    }
}

@Composable
fun GoodsItem(
    img: Int,
    title: String,
    subtitle: String,
    condition: String,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(img),
                contentDescription = stringResource(R.string.exchange_goods),
                Modifier.size(32.dp)
            )
            Spacer(Modifier.width(16.dp))
            // Weight 1f gives the title and subtitle all leftover row width, which keeps the price
            // button pinned to the right edge.
            Column(Modifier.weight(1f)) {
                Text(text = title, style = LocalAppTypography.current.title)
                Spacer(Modifier.width(8.dp))
                Text(text = subtitle, color = Color.Gray, style = LocalAppTypography.current.subtitle)
            }
            Spacer(Modifier.width(8.dp))
            ClickableImageText(
                modifier = Modifier.padding(4.dp),
                text = condition,
                color = Color.White,
                fontSize = 12.sp,
                iconRes = R.drawable.ic_yuanbao_48,
                iconSize = 12.dp,
                onClick = onClick,
            )
        }
    }
    // The divider is emitted after the Column into the caller's layout, so inside the LazyColumn
    // each item is followed by a full-width line.
    FullWidthDivider()
}

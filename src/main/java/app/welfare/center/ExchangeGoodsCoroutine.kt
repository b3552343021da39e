/*
 * Redeems one goods item for VIP as a suspend function object. It waits for the repository
 * exchange by id, records the title in an analytics event, and puts the returned message and a
 * goods-refresh flag into the view model's state. It then starts a separate balance reload. Each
 * failure becomes a user message made from a string resource plus the exception text.
 */
package app.welfare.center

import app.cache.AppResources
import com.microsoft.appcenter.analytics.Analytics
import com.torvitix.adbhelper.R

class ExchangeGoodsCoroutine(private val viewModel: RedemptionCenterViewModel, private val goodsItem: ExchangeGoods) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val msg = viewModel.dataRepository.exchangeVip(goodsItem.id).getOrThrow()
            Analytics.trackEvent("兑换VIP", HashMap<String, String>(3).apply {
                put("标题", goodsItem.title)
            })
            viewModel.uiState = viewModel.uiState.copy(userMessage = msg, refreshGoods = true)
            // This launch runs on its own, so a failed or null profile fetch only sets the coin
            // error message and never reaches the outer catch.
            viewModel.launchIn(block = {
                try {
                    viewModel.dataRepository.fetchUserProfile().getOrThrow()?.also {
                        viewModel.uiState = viewModel.uiState.copy(goldCoinNumber = it.coinBalance)
                    } ?: throw IllegalStateException("user=null")
                } catch (e: Throwable) {
                    viewModel.uiState =
                        viewModel.uiState.copy(userMessage = AppResources.instance.getString(R.string.get_coin_error) + e.message)
                }
            })
        } catch (e: Throwable) {
            viewModel.uiState =
                viewModel.uiState.copy(userMessage = AppResources.instance.getString(R.string.exchange_vip_error) + e.message)
        }
    }
}

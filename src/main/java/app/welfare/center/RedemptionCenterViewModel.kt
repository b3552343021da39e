/*
 * Keeps the redemption-center state in Compose mutable state, so UI that reads uiState recomposes
 * whenever it is replaced. Exchange work is handed to ExchangeGoodsCoroutine, which writes back
 * into uiState.
 */
package app.welfare.center

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.cache.AppResources
import app.ui.main.MainViewModel
import com.torvitix.adbhelper.R

class RedemptionCenterViewModel(context: Application) : MainViewModel(context) {
    var uiState by mutableStateOf(RedemptionCenterUiState())

    /** Loads the coin balance. */
    fun loadCoinBalance() = launchIn {
        // On failure the previous goldCoinNumber stays, and only the error message is set.
        dataRepository.fetchUserProfile().onSuccess { uiState = uiState.copy(goldCoinNumber = it.coinBalance) }
            .onFailure { uiState = uiState.copy(userMessage = AppResources.getString(R.string.get_coin_error) + it.message) }
    }

    fun exchangeGoods(goods: ExchangeGoods) {
        launchIn { ExchangeGoodsCoroutine(this@RedemptionCenterViewModel, goods)() }
    }
}

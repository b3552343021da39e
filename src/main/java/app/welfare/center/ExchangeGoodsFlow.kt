package app.welfare.center

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将PagingData<GoodsItem> 转成ExchangeGoods
 */
class ExchangeGoodsFlow(private val sourceFlow: Flow<PagingData<GoodsItem>>) :
    Flow<PagingData<ExchangeGoods>> {
    /**
     * Maps each emitted page lazily; missing fields fall back to a price of 999999, id 0 and empty
     * strings.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<ExchangeGoods>>) {
        sourceFlow.collect(object : FlowCollector<PagingData<GoodsItem>> {
            override suspend fun emit(value: PagingData<GoodsItem>) {
                collector.emit(
                    value.map { item: GoodsItem ->
                        ExchangeGoods(
                            item.getPrice() ?: 999999,
                            item.getGoodsId() ?: 0,
                            item.getTitle() ?: "",
                            item.getDescription() ?: ""
                        )
                    }
                )
            }

        })
    }

}

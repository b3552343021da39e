/*
 * Wraps a paging flow of ExchangeGoodsModel. Collecting this flow collects the source and re-emits
 * each PagingData with every model mapped to ExchangeGoods.
 */
package app.welfare.center

import androidx.paging.PagingData
import androidx.paging.map
import app.user.ExchangeGoodsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将PagingData<ExchangeGoodsModel> 转成ExchangeGoods
 */
class ExchangeGoodsFlow(private val sourceFlow: Flow<PagingData<ExchangeGoodsModel>>) :
    Flow<PagingData<ExchangeGoods>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ExchangeGoods>>) {
        sourceFlow.collect(object : FlowCollector<PagingData<ExchangeGoodsModel>> {
            override suspend fun emit(value: PagingData<ExchangeGoodsModel>) {
                collector.emit(
                    value.map { item: ExchangeGoodsModel ->
                        ExchangeGoods(
                            item.id ?: 0,
                            item.title ?: "",
                            item.description ?: "",
                            item.price ?: 999999
                        )
                    }
                )
            }

        })
    }

}

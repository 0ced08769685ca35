/*
 * Runs one service-card detail request as a flow body: invoke passes the stored params to CardApi
 * and emits the whole BaseData response once to the collector.
 */
package card.shop

import app.shop.api.CardApi
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import com.aldazo.module.util.model.ShopServiceCardDetailModel
import kotlin.coroutines.Continuation

class GetShopServiceCardDetail constructor(private val params: HashMap<String, Any>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<ShopServiceCardDetailModel>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseData<ShopServiceCardDetailModel>>) {
        val result = CardApi.api.getShopServiceCardDetail(params)
        collector.emit(result)
    }
}

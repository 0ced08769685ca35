/*
 * Invoking it sends params to CardApi's updateShopCard call and emits the returned
 * BaseData<String> once; if the call throws, nothing is emitted and the exception propagates to
 * the flow.
 */
package card.shop

import app.shop.api.CardApi
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

/**
 * 修改门店卡
 */
class UpdateShopCard constructor(private val params: HashMap<String, Any>, completion: Continuation<*>? = null) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        val result = CardApi.api.updateShopCard(params)
        collector.emit(result)
    }
}

/*
 * Sends the update-merchant request and emits the API reply; the class holds the parameter map and
 * repeats the request every time it is invoked.
 */
package merchant.coroutine

import app.shop.api.StoreApi
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 修改商家信息
 * */
suspend fun updateShopMerchantCoroutine(collector: FlowCollector<Any?>,
                                     params: HashMap<String, Any?>) {
    // If the API call throws, nothing is emitted and the error propagates.
    collector.emit(StoreApi.api.updateShopMerchant(params))
}

/**
 * The request as a flow block, built as (params, continuation) by the screens.
 */
@Suppress("UNCHECKED_CAST")
class UpdateShopMerchantCoroutine(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<String>>) -> Unit {
    /**
     * The cast is unchecked, so the reply reaches the collector unconverted.
     */
    override suspend fun invoke(collector: FlowCollector<in BaseData<String>>) = updateShopMerchantCoroutine(collector as FlowCollector<Any?>, params)
}

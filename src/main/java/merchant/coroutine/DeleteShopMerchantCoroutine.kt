/*
 * Sends the delete-merchant request and emits the API reply; the class stores the parameter map
 * and runs the request each time it is invoked.
 */
package merchant.coroutine

import app.shop.api.StoreApi
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 删除商家信息
 * */
suspend fun deleteShopMerchantCoroutine(collector: FlowCollector<Any?>,
                                     params: HashMap<String, Any?>) {
    // A thrown API error skips the emit and propagates to whoever collects.
    collector.emit(StoreApi.api.deleteShopMerchant(params))
}

/**
 * The request as a flow block, built as (params, continuation) by the screens.
 */
@Suppress("UNCHECKED_CAST")
class DeleteShopMerchantCoroutine(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<String>>) -> Unit {
    /**
     * Each invoke issues a new request with the same map.
     */
    override suspend fun invoke(collector: FlowCollector<in BaseData<String>>) = deleteShopMerchantCoroutine(collector as FlowCollector<Any?>, params)
}

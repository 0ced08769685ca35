/*
 * Sends the add-merchant request and passes its reply to a flow collector; the class keeps the
 * parameter map and repeats the call whenever it is invoked.
 */
package merchant.coroutine

import app.shop.api.StoreApi
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 新建商家信息
 * */
suspend fun addShopMerchantCoroutine(collector: FlowCollector<Any?>,
                                      params: HashMap<String, Any?>) {
    // Emits once per call; if the API call throws, nothing is emitted and the exception propagates
    // to the collecting side.
    collector.emit(StoreApi.api.addShopMerchant(params))
}

/**
 * The request as a flow block, built as (params, continuation) by the screens.
 */
@Suppress("UNCHECKED_CAST")
class AddShopMerchantCoroutine(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<String>>) -> Unit {
    /**
     * The cast is unchecked and generics are erased, so the reply reaches the collector as is.
     */
    override suspend fun invoke(collector: FlowCollector<in BaseData<String>>) = addShopMerchantCoroutine(collector as FlowCollector<Any?>, params)
}

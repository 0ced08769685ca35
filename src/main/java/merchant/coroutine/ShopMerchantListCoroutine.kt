/*
 * Fetches the merchant list and emits the reply to a flow collector; the class keeps the
 * parameters and performs the fetch on each invoke.
 */
package merchant.coroutine

import app.shop.api.StoreApi
import com.aldazo.module.util.model.MerchantModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 商家列表
 * */
suspend fun shopMerchantListCoroutine(collector: FlowCollector<Any?>,
                                         params: HashMap<String, Any?>) {
    // Emits once per call; if the request throws, nothing is emitted.
    collector.emit(StoreApi.api.getShopMerchantList(params))
}

/**
 * The request as a flow block, built as (params, continuation) by the screens.
 */
@Suppress("UNCHECKED_CAST")
class ShopMerchantListCoroutine(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<List<MerchantModel>>>) -> Unit {
    /**
     * Params are held by reference, so later changes to the map affect the next invoke.
     */
    override suspend fun invoke(collector: FlowCollector<in BaseData<List<MerchantModel>>>) = shopMerchantListCoroutine(collector as FlowCollector<Any?>, params)
}

package merchant.coroutine

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 商家列表
 * */
suspend fun shopMerchantListCoroutine(collector: FlowCollector<Any?>,
                                         params: HashMap<String, Any?>) {
    // Call only from the flow's own coroutine; concurrent emits are not allowed.
    collector.emit(StoreApi.api.getShopMerchantList(params))
}

package merchant.coroutine

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 删除商家信息
 * */
suspend fun deleteShopMerchantCoroutine(collector: FlowCollector<Any?>,
                                     params: HashMap<String, Any?>) {
    // emit suspends until the downstream collector has handled the response.
    collector.emit(StoreApi.api.deleteShopMerchant(params))
}

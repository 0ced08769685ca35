package merchant.coroutine

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 新建商家信息
 * */
suspend fun addShopMerchantCoroutine(collector: FlowCollector<Any?>,
                                      params: HashMap<String, Any?>) {
    // Emits exactly one value; if the request throws, nothing is emitted.
    collector.emit(StoreApi.api.addShopMerchant(params))
}

package merchant.coroutine

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 修改商家信息
 * */
suspend fun updateShopMerchantCoroutine(collector: FlowCollector<Any?>,
                                     params: HashMap<String, Any?>) {
    // The params map is forwarded as given; no fields are added here.
    collector.emit(StoreApi.api.updateShopMerchant(params))
}

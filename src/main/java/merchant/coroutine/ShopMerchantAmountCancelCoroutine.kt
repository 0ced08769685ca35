package merchant.coroutine

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取商家金额取消信息
 * */
suspend fun shopMerchantAmountCancelCoroutine(collector: FlowCollector<Any?>,
                                    params: HashMap<String, Any?>) {
    // The response is emitted as Any?, so collectors must cast it.
    collector.emit(StoreApi.api.getShopMerchantAmountCancel(params))
}

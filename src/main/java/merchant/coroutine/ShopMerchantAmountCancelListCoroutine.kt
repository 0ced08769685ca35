package merchant.coroutine

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取商家金额取消列表
 * */
suspend fun shopMerchantAmountCancelListCoroutine(collector: FlowCollector<Any?>,
                                         params: HashMap<String, Any?>) {
    // The whole list response is emitted once, not item by item.
    collector.emit(StoreApi.api.getShopMerchantAmountCancelList(params))
}

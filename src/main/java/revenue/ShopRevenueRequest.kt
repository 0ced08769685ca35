/*
 * A request block that, when collected, emits the shop summary API response for its params; the
 * Continuation argument is not kept.
 */
package revenue

import app.shop.api.OtherApi
import kotlinx.coroutines.flow.FlowCollector
import statistics.FlowRequest
import kotlin.coroutines.Continuation

/**
 * 营业概况请求：indexData/getShopMainDataForPc，结果 ShopRevenueModel 由 ShopMainDataSuspend 写入 shopMainData。
 */
class ShopRevenueRequest(params: HashMap<String, Any>, completion: Continuation<*>?) : FlowRequest(params) {
    override suspend fun FlowCollector<Any?>.request() = emit(OtherApi.api.getShopMainDataForPc(params))
}

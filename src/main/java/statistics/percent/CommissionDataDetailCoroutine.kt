/*
 * Wraps the personal commission detail request as a flow step. The extension function calls
 * getCommissionDataDetail once with the given params and emits its response, and
 * CommissionDataDetailCoroutine.request simply delegates to it.
 */
package statistics.percent

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector
import statistics.FlowRequest
import kotlin.coroutines.Continuation

suspend fun FlowCollector<Any?>.commissionDataDetailCoroutine(params: HashMap<String, Any>) =
    emit(StoreApi.api.getCommissionDataDetail(params))

/**
 * 个人提成明细的请求块（PercentDetailActivity 里 new CommissionDataDetailCoroutine(map, null)）。
 */
class CommissionDataDetailCoroutine(params: HashMap<String, Any>, completion: Continuation<*>?) : FlowRequest(params) {
    override suspend fun FlowCollector<Any?>.request() = commissionDataDetailCoroutine(params)
}

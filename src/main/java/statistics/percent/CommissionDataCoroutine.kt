/*
 * Wraps the commission ranking request as a flow step. The extension function calls
 * getCommissionData once with the given params and emits the response, and
 * CommissionDataCoroutine.request delegates to it.
 */
package statistics.percent

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector
import statistics.FlowRequest
import kotlin.coroutines.Continuation

suspend fun FlowCollector<Any?>.commissionDataCoroutine(params: HashMap<String, Any>) =
    emit(StoreApi.api.getCommissionData(params))

/**
 * 提成排行的请求块（PercentActivity 里 new CommissionDataCoroutine(map, null)）。
 */
class CommissionDataCoroutine(params: HashMap<String, Any>, completion: Continuation<*>?) : FlowRequest(params) {
    override suspend fun FlowCollector<Any?>.request() = commissionDataCoroutine(params)
}

/*
 * Calls rechargeOrder once with params and emits its response to the collector.
 */
package app.member.coroutine

import app.shop.api.OrderApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun rechargeOrderTask(collector: FlowCollector<Any?>, params: HashMap<String, Any?>) {
    collector.emit(OrderApi.api.rechargeOrder(params))
}

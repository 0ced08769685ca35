/*
 * Emits exactly one value: OrderApi's getHangOrderDetail result for this map.
 */
package app.member.coroutine

import app.shop.api.OrderApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun getHangOrderDetail(param: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(OrderApi.api.getHangOrderDetail(param))
}

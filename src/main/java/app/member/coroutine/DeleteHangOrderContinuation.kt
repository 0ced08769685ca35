/*
 * Passes the map to OrderApi's deleteHangOrder and emits the one reply.
 */
package app.member.coroutine

import app.shop.api.OrderApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun deleteHangOrder(param: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(OrderApi.api.deleteHangOrder(param))
}

package app.member.coroutine

import app.shop.api.OrderApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one value, the order detail response; a thrown call emits nothing.
 */
suspend fun orderDetailTask(collector: FlowCollector<Any?>, params: HashMap<String, Any?>) {
    collector.emit(OrderApi.instance.getOrderDetail(params))
}

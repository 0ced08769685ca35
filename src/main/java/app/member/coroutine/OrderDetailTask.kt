/*
 * Emits one getOrderDetail result, either from the suspend function directly or by invoking the
 * class with a collector.
 */
package app.member.coroutine

import kotlin.coroutines.Continuation
import app.shop.api.OrderApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun orderDetailTask(collector: FlowCollector<Any?>, params: HashMap<String, Any?>) {
    collector.emit(OrderApi.api.getOrderDetail(params))
}

/** 请求步骤（new OrderDetailTask(params, null) 交给 flow）：调一次接口，把结果发给收集者 */
@Suppress("UNCHECKED_CAST")
class OrderDetailTask(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    /**
     * An argument that is not a FlowCollector throws ClassCastException; params are copied into a
     * new HashMap on each call.
     */
    override suspend fun invoke(collector: Any?) = orderDetailTask(collector as FlowCollector<Any?>, HashMap(params))
}

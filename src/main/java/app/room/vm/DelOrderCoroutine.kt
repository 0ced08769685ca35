/*
 * Runs one delOrder request as a flow body and emits the single API response to the given
 * collector.
 */
package app.room.vm

import kotlin.coroutines.Continuation
import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun DelOrderCoroutine(
    it: FlowCollector<Any?>,
    params: HashMap<String, Any?>
) =
    it.emit(RoomApi.api.delOrder(params))

/** 请求步骤（Java 里 new DelOrderCoroutine(params, null) 交给 FlowKt.flow）：调一次接口，把结果发给收集者 */
@Suppress("UNCHECKED_CAST")
class DelOrderCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    // The cast requires a FlowCollector argument, and each call gets its own HashMap copy of the
    // stored params.
    override suspend fun invoke(collector: Any?) = DelOrderCoroutine(collector as FlowCollector<Any?>, HashMap(params))
}

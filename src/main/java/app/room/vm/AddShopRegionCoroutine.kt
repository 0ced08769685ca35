/*
 * Runs one addShopRegion request as a flow body and emits its single result to the collector it is
 * given.
 */
package app.room.vm

import kotlin.coroutines.Continuation
import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun AddShopRegionCoroutine(
    it: FlowCollector<Any?>,
    params: HashMap<String, Any?>
) =
    it.emit(RoomApi.api.addShopRegion(params))

/** 请求步骤（Java 里 new AddShopRegionCoroutine(params, null) 交给 FlowKt.flow）：调一次接口，把结果发给收集者 */
@Suppress("UNCHECKED_CAST")
class AddShopRegionCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    // The cast expects a FlowCollector, and each call passes a new HashMap copy of params rather
    // than the stored map.
    override suspend fun invoke(collector: Any?) = AddShopRegionCoroutine(collector as FlowCollector<Any?>, HashMap(params))
}

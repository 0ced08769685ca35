/*
 * Runs one shopRegionList request as a flow body and emits the single returned value to the
 * collector it receives.
 */
package app.room.vm

import kotlin.coroutines.Continuation
import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun ShopRegionListFlowCoroutine(
    it: FlowCollector<Any?>,
    params: HashMap<String, Any?>
) =
    it.emit(RoomApi.api.shopRegionList(params))

/** 请求步骤（Java 里 new ShopRegionListFlowCoroutine(params, null) 交给 FlowKt.flow）：调一次接口，把结果发给收集者 */
@Suppress("UNCHECKED_CAST")
class ShopRegionListFlowCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    // The argument is cast to FlowCollector, and each invoke sends a new HashMap copy of params
    // rather than the field itself.
    override suspend fun invoke(collector: Any?) = ShopRegionListFlowCoroutine(collector as FlowCollector<Any?>, HashMap(params))
}

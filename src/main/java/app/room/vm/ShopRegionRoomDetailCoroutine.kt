/*
 * Runs one getShopRegionAndRoomDetail request as a flow body and emits its single result to the
 * supplied collector.
 */
package app.room.vm

import kotlin.coroutines.Continuation
import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun ShopRegionRoomDetailCoroutine(
    it: FlowCollector<Any?>,
    params: HashMap<String, Any?>
) =
    it.emit(RoomApi.api.getShopRegionAndRoomDetail(params))

/** 请求步骤（Java 里 new ShopRegionRoomDetailCoroutine(params, null) 交给 FlowKt.flow）：调一次接口，把结果发给收集者 */
@Suppress("UNCHECKED_CAST")
class ShopRegionRoomDetailCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    // The cast assumes a FlowCollector is passed in, and every call copies params into a new
    // HashMap before the request.
    override suspend fun invoke(collector: Any?) = ShopRegionRoomDetailCoroutine(collector as FlowCollector<Any?>, HashMap(params))
}

/*
 * Runs one addShopRegionRoom request as a flow body and hands the single API result to the
 * collector passed in.
 */
package app.room.vm

import kotlin.coroutines.Continuation
import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun AddShopRegionRoomCoroutine(
    it: FlowCollector<Any?>,
    params: HashMap<String, Any?>
) =
    it.emit(RoomApi.api.addShopRegionRoom(params))

/** 请求步骤（Java 里 new AddShopRegionRoomCoroutine(params, null) 交给 FlowKt.flow）：调一次接口，把结果发给收集者 */
@Suppress("UNCHECKED_CAST")
class AddShopRegionRoomCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    // Callers must pass a FlowCollector for the cast to succeed, and params are copied into a
    // fresh HashMap on every invoke.
    override suspend fun invoke(collector: Any?) = AddShopRegionRoomCoroutine(collector as FlowCollector<Any?>, HashMap(params))
}

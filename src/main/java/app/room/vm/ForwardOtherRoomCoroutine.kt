/*
 * Emits the single forwardOtherRoom API result to the given flow collector.
 */
package app.room.vm

import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun ForwardOtherRoomCoroutine(
    it: FlowCollector<Any?>,
    params: HashMap<String, Any?>
) =
    it.emit(RoomApi.api.forwardOtherRoom(params))

package app.room.vm

import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the addShopRegionRoom result once into the collector; request exceptions propagate to the
 * flow.
 */
suspend fun AddShopRegionRoomCoroutine(
    it: FlowCollector<Any?>,
    params: HashMap<String, Any?>
) =
    it.emit(RoomApi.api.addShopRegionRoom(params))

package app.room.vm

import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the region-and-room detail result once into the collector; exceptions propagate.
 */
suspend fun ShopRegionRoomDetailCoroutine(
    it: FlowCollector<Any?>,
    params: HashMap<String, Any?>
) =
    it.emit(RoomApi.api.getShopRegionAndRoomDetail(params))

package app.room.vm

import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the shopRegionList result once into the collector; request exceptions propagate to the
 * flow.
 */
suspend fun ShopRegionListFlowCoroutine(
    it: FlowCollector<Any?>,
    params: HashMap<String, Any?>
) =
    it.emit(RoomApi.api.shopRegionList(params))

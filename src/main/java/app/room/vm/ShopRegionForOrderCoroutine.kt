/*
 * Emits the getShopRegionAndRoomForOrder result for one request string to the given collector.
 */
package app.room.vm

import app.shop.api.RoomApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun ShopRegionForOrderCoroutine(
    it: FlowCollector<Any?>,
    decodeReq: String
) =
    it.emit(RoomApi.api.getShopRegionAndRoomForOrder(decodeReq))

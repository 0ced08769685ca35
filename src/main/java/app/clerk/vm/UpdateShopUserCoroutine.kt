/*
 * Sends params to StoreApi updateShopUser and emits its returned response to the flow's collector.
 */
package app.clerk.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更新店员
 */
internal suspend fun FlowCollector<Any?>.updateShopUser(params:HashMap<String,Any?>){
    StoreApi.api.updateShopUser(params).let { emit(it) }
}

/*
 * Sends params to StoreApi addShopUser and emits the returned response to the flow's collector.
 */
package app.clerk.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 添加店员
 */
internal suspend fun FlowCollector<Any?>.addShopClerk(params:HashMap<String,Any?>){
    StoreApi.api.addShopUser(params).let { emit(it) }
}

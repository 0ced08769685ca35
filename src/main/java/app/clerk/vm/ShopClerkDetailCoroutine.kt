/*
 * Looks up a shop user through StoreApi getShopUser with params and emits the response.
 */
package app.clerk.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取店员详情
 */
internal suspend fun FlowCollector<Any?>.getShopClerkDetail(params:HashMap<String,Any?>){
    StoreApi.api.getShopUser(params).let { emit(it) }
}

/*
 * Requests the shop user list from StoreApi getShopUserList with params, emitting the response
 * downstream.
 */
package app.clerk.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取店员列表
 */
internal suspend fun FlowCollector<Any?>.getShopClerkList(params:HashMap<String,Any?>){
    StoreApi.api.getShopUserList(params).let { emit(it) }
}

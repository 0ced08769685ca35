/*
 * Passes params to StoreApi delShopUser and emits whatever it returns downstream.
 */
package app.clerk.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 删除店员
 */
internal suspend fun FlowCollector<Any?>.delShopUser(params:HashMap<String,Any?>){
    StoreApi.api.delShopUser(params).let { emit(it) }
}

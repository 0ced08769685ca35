package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one API response; a failing call throws to the collector's caller.
 */
suspend fun createShopSuspend(params: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(StoreApi.api.createShop(params))
}

/*
 * Calls StoreApi getDataMove once with params and emits its response to the collector.
 */
package app.member.coroutine

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun memberDataMoveTask(collector: FlowCollector<Any?>, params: HashMap<String, Any?>) {
    collector.emit(StoreApi.api.getDataMove(params))
}

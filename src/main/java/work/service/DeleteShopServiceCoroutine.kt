package work.service

import app.shop.api.ServiceApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the delete call's response once; request errors reach the collector.
 */
suspend fun FlowCollector<Any?>.deleteShopServiceCoroutine(params: HashMap<String, Any>) =
    emit(ServiceApi.api.deleteShopService(params))

/*
 * Calls the add-shop-service endpoint once with the given params and emits its response to the
 * receiving collector.
 */
package work.service

import app.shop.api.ServiceApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.addShopServiceCoroutine(params: HashMap<String, Any>) =
    emit(ServiceApi.api.addShopService(params))

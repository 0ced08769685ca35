package work.service

import app.shop.api.ServiceApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the add-category response once; request errors reach the collector.
 */
suspend fun FlowCollector<Any?>.addShopServiceCategoryCoroutine(params: HashMap<String, Any>) =
    emit(ServiceApi.api.addShopServiceCategory(params))

/*
 * Adds a service category with one ServiceApi call and emits the response.
 * AddShopServiceCategoryCoroutine lets Java callers pass this step as a suspend function that
 * takes the collector.
 */
package work.service

import kotlin.coroutines.Continuation
import app.shop.api.ServiceApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.addShopServiceCategoryCoroutine(params: HashMap<String, Any>) =
    emit(ServiceApi.api.addShopServiceCategory(params))

/** 请求步骤（Java 里 new AddShopServiceCategoryCoroutine(params, null) 交给 FlowKt.flow）：调一次接口，把结果发给收集者 */
@Suppress("UNCHECKED_CAST")
class AddShopServiceCategoryCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    // Params are copied into a new HashMap, so the map sent is not the caller's own.
    override suspend fun invoke(collector: Any?) = (collector as FlowCollector<Any?>).addShopServiceCategoryCoroutine(HashMap(params) as HashMap<String, Any>)
}

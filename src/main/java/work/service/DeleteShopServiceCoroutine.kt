/*
 * Deletes a shop service with one ServiceApi call and emits the response.
 * DeleteShopServiceCoroutine lets Java callers pass this step as a suspend function that takes the
 * collector.
 */
package work.service

import kotlin.coroutines.Continuation
import app.shop.api.ServiceApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.deleteShopServiceCoroutine(params: HashMap<String, Any>) =
    emit(ServiceApi.api.deleteShopService(params))

/** 请求步骤（Java 里 new DeleteShopServiceCoroutine(params, null) 交给 FlowKt.flow）：调一次接口，把结果发给收集者 */
@Suppress("UNCHECKED_CAST")
class DeleteShopServiceCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    // Params are copied into a new HashMap, so the map sent is not the caller's own.
    override suspend fun invoke(collector: Any?) = (collector as FlowCollector<Any?>).deleteShopServiceCoroutine(HashMap(params) as HashMap<String, Any>)
}

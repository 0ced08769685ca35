/*
 * When invoked with a FlowCollector, it emits the category update API response for the stored
 * params; any other argument fails the cast.
 */
package work.service

import app.shop.api.ServiceApi
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** 修改服务项目分类的请求步骤（id、shopId、name），结果由 UpdateShopServiceCategoryLambda 写进 serviceCategoryResult */
@Suppress("UNCHECKED_CAST")
class UpdateShopServiceCategoryCoroutine(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) = (collector as FlowCollector<Any?>).emit(ServiceApi.api.updateShopServiceCategory(params))
}

/*
 * Emits one getShopMemberCardDetailByCardId result, either from the suspend function directly or
 * by invoking the class with a collector.
 */
package app.member.coroutine

import kotlin.coroutines.Continuation
import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun shopMemberCardDetailTask(collector: FlowCollector<Any?>, params: HashMap<String, Any?>) {
    collector.emit(MemberApi.api.getShopMemberCardDetailByCardId(params))
}

/** 请求步骤（new ShopMemberCardDetailTask(params, null) 交给 flow）：调一次接口，把结果发给收集者 */
@Suppress("UNCHECKED_CAST")
class ShopMemberCardDetailTask(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    /**
     * An argument that is not a FlowCollector throws ClassCastException; each invocation copies
     * params into a new HashMap, so the stored map itself is never passed on.
     */
    override suspend fun invoke(collector: Any?) = shopMemberCardDetailTask(collector as FlowCollector<Any?>, HashMap(params))
}

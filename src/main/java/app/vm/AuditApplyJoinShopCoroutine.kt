/*
 * Emits the result of MainApi.api.auditApplyJoinShop(params) into the given collector exactly
 * once; the two-argument constructor drops its continuation and keeps only the map.
 */
package app.vm

import app.shop.api.MainApi
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class AuditApplyJoinShopCoroutine(private val params: HashMap<String, Any?>) : suspend (FlowCollector<*>) -> Unit {

    /**
     * The star-projected collector cannot accept emit, so it is cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        (collector as FlowCollector<Any?>).emit(MainApi.api.auditApplyJoinShop(params))
    }

    /** Java 调用处按挂起 lambda 的形式传入 (params, null) */
    constructor(params: HashMap<String, Any?>, completion: Continuation<*>?) : this(params)
}

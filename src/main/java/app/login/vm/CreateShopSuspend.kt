/*
 * Emits the create-shop API response into a collector, and wraps that call as a suspend function
 * object that can serve as a flow body.
 */
package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import com.app.base.model.BaseData
import com.aldazo.module.util.model.CreateShopModel

suspend fun createShopSuspend(params: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(StoreApi.api.createShop(params))
}

/** createShopSuspend 作为 flow 的请求体（Java 里 new CreateShopSuspend(params, null)） */
class CreateShopSuspend(val params: HashMap<String, Any>) : suspend (FlowCollector<BaseData<CreateShopModel>>) -> Unit {
    /**
     * The continuation argument is ignored; this form only lets callers pass two arguments.
     */
    constructor(params: HashMap<String, Any>, completion: Continuation<*>?) : this(params)

    /**
     * The cast lets the typed collector go to the shared function, which takes Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(flow: FlowCollector<BaseData<CreateShopModel>>) = createShopSuspend(params, flow as FlowCollector<Any?>)
}

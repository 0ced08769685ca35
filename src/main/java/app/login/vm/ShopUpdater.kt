/*
 * Sends a shop update through StoreApi.api.updateShop with the given parameter map and emits the
 * BaseData<String> reply once to the collector.
 */
package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

class ShopUpdater(params: HashMap<String, Any>) : suspend (FlowCollector<BaseData<String>>) -> Unit {
    constructor(params: HashMap<String, Any>, completion: Continuation<*>?) : this(params)
    val params = params
    override suspend fun invoke(flow: FlowCollector<BaseData<String>>) {
        flow.emit(
            StoreApi.api.updateShop(params)
        )
    }
}

/*
 * Requests one shop's details from StoreApi.api.getShopDetail with the given parameter map and
 * emits the reply once to the collector.
 */
package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import com.aldazo.module.util.model.CreateShopModel
import kotlin.coroutines.Continuation

class ShopDetailFetcher(params: HashMap<String, Any>) : suspend (FlowCollector<BaseData<CreateShopModel>>) -> Unit {
    constructor(params: HashMap<String, Any>, completion: Continuation<*>?) : this(params)
    /**
     * Holds the caller's map itself, not a copy.
     */
    val params = params
    override suspend fun invoke(flow: FlowCollector<BaseData<CreateShopModel>>) {
        flow.emit(
            StoreApi.api.getShopDetail(params)
        )
    }
}

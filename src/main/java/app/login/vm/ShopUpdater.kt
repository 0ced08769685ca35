package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

class ShopUpdater(params: HashMap<String, Any>) {
    val params = params
    /**
     * Each invoke makes a new updateShop call and emits its one result.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(
            StoreApi.api.updateShop(params)
        )
    }
}

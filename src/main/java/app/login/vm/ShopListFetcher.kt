package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

class ShopListFetcher(params: HashMap<String, Any>) {
    /**
     * Same map object the caller passed; each invoke emits one getShopList result.
     */
    val params = params
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(
            StoreApi.api.getShopList(params)
        )
    }
}

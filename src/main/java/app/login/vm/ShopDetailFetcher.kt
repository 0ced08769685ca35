package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

class ShopDetailFetcher(params: HashMap<String, Any>) {
    /**
     * Keeps the caller's map itself, not a copy, so edits made before invoke reach getShopDetail.
     */
    val params = params
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(
            StoreApi.api.getShopDetail(params)
        )
    }
}

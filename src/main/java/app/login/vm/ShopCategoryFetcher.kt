package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

class ShopCategoryFetcher {
    /**
     * Each call emits exactly one value, a fresh getShopCategory result.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(
            StoreApi.api.getShopCategory()
        )
    }
}

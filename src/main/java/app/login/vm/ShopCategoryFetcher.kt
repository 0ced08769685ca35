/*
 * Fetches the shop category list from StoreApi.api.getShopCategory and emits that single BaseData
 * reply to the collector; it takes no parameters.
 */
package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import com.aldazo.module.util.model.ShopCategoryModel
import kotlin.coroutines.Continuation

class ShopCategoryFetcher() : suspend (FlowCollector<BaseData<List<ShopCategoryModel>>>) -> Unit {
    constructor(completion: Continuation<*>?) : this()
    override suspend fun invoke(flow: FlowCollector<BaseData<List<ShopCategoryModel>>>) {
        flow.emit(
            StoreApi.api.getShopCategory()
        )
    }
}

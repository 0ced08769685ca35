/*
 * Requests a page of shops from StoreApi.api.getShopList with a prepared parameter map and emits
 * the reply once; StoreViewModel.getShopList builds that map.
 */
package app.login.vm

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import com.aldazo.module.util.model.CreateShopModel

class ShopListFetcher(params: HashMap<String, Any>) : suspend (FlowCollector<BaseData<List<CreateShopModel>>>) -> Unit {
    val params = params
    override suspend fun invoke(flow: FlowCollector<BaseData<List<CreateShopModel>>>) {
        flow.emit(
            StoreApi.api.getShopList(params)
        )
    }
}

/*
 * Requests the list of merchant amount cancellations and emits the reply; the class stores the
 * parameter map and runs that request when invoked with a collector expecting a list of
 * MerchantAmountListModel.
 */
package merchant.coroutine

import app.shop.api.StoreApi
import com.aldazo.module.util.model.MerchantAmountListModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 获取商家金额取消列表
 * */
suspend fun shopMerchantAmountCancelListCoroutine(collector: FlowCollector<Any?>,
                                         params: HashMap<String, Any?>) {
    // Whatever the API returns, an empty list included, is emitted once without changes.
    collector.emit(StoreApi.api.getShopMerchantAmountCancelList(params))
}

/**
 * The request as a flow block, built as (params, continuation) by the screens.
 */
@Suppress("UNCHECKED_CAST")
class ShopMerchantAmountCancelListCoroutine(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<List<MerchantAmountListModel>>>) -> Unit {
    /**
     * The unchecked cast lets the list-typed collector reuse the untyped helper.
     */
    override suspend fun invoke(collector: FlowCollector<in BaseData<List<MerchantAmountListModel>>>) = shopMerchantAmountCancelListCoroutine(collector as FlowCollector<Any?>, params)
}

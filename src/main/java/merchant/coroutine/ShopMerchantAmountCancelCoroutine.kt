/*
 * Requests merchant amount-cancel information and emits the reply; the class wraps this as a
 * collector block typed for BaseData of MerchantAmountModel, storing the parameters until invoke.
 */
package merchant.coroutine

import app.shop.api.StoreApi
import com.aldazo.module.util.model.MerchantAmountModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 获取商家金额取消信息
 * */
suspend fun shopMerchantAmountCancelCoroutine(collector: FlowCollector<Any?>,
                                    params: HashMap<String, Any?>) {
    // Emit suspends until the collector has handled the reply; a failing call emits nothing.
    collector.emit(StoreApi.api.getShopMerchantAmountCancel(params))
}

/**
 * The request as a flow block, built as (params, continuation) by the screens.
 */
@Suppress("UNCHECKED_CAST")
class ShopMerchantAmountCancelCoroutine(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<MerchantAmountModel>>) -> Unit {
    /**
     * Only the element type is cast away; generics are erased, so no runtime check happens on the
     * reply.
     */
    override suspend fun invoke(collector: FlowCollector<in BaseData<MerchantAmountModel>>) = shopMerchantAmountCancelCoroutine(collector as FlowCollector<Any?>, params)
}

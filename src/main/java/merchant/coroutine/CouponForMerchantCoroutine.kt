/*
 * Sends a batch request that adds coupons for merchants and emits the reply; the class holds the
 * parameters and runs that call on each invoke.
 */
package merchant.coroutine

import app.shop.api.StoreApi
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The map goes to the request unchanged, and nothing is added or removed before the call.
 */
suspend fun couponForMerchantCoroutine(collector: FlowCollector<Any?>,
                            params: HashMap<String, Any?>) {
    //商家优惠券
    collector.emit(StoreApi.api.batchAddCouponListForMerchant(params))
}

/**
 * The request as a flow block, built as (params, continuation) by the screens.
 */
@Suppress("UNCHECKED_CAST")
class CouponForMerchantCoroutine(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<String>>) -> Unit {
    /**
     * The map is held by reference, so edits made to it before invoke appear in the request.
     */
    override suspend fun invoke(collector: FlowCollector<in BaseData<String>>) = couponForMerchantCoroutine(collector as FlowCollector<Any?>, params)
}

/*
 * Wraps a shop coupon detail request as a suspend flow body: invoking it calls the coupon API with
 * the stored params and emits the response.
 */
package app.coupon

import app.shop.api.CouponApi
import com.aldazo.module.util.model.CouponModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class GetShopCouponDetailCoroutine(
    private val params: HashMap<String, Any?>,
    c: Continuation<*>?
) : suspend (FlowCollector<in BaseData<CouponModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in BaseData<CouponModel>>) {
        // Emits once per invocation; an exception from the call propagates instead.
        collector.emit(CouponApi.api.getShopCouponDetail(params))
    }
}

/*
 * Wraps one add-shop-coupon request as a suspend flow body that emits the coupon API's single
 * response for the stored params.
 */
package app.coupon

import app.shop.api.CouponApi
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class AddShopCouponCoroutine(
    private val params: HashMap<String, Any?>,
    c: Continuation<*>?
) : suspend (FlowCollector<in BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in BaseData<String>>) {
        // Suspends until the API returns; an exception from the call reaches the flow's collector
        // instead of being emitted.
        collector.emit(CouponApi.api.addShopCoupon(params))
    }
}

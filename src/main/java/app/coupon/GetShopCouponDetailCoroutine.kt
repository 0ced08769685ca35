package app.coupon

import app.shop.api.CouponApi
import kotlinx.coroutines.flow.FlowCollector

class GetShopCouponDetailCoroutine(
    private val collector: FlowCollector<Any?>,
    private val params: HashMap<String, Any?>
) {
    suspend fun run() {
        // One result is emitted; if the request throws, nothing is emitted.
        collector.emit(CouponApi.couponApi.getShopCouponDetail(params))
    }
}

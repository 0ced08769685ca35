package app.coupon

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.CouponApi
import java.util.HashMap

/**
 * Each invoke calls updateShopCoupon again, resending the current params.
 */
class ShopCouponUpdate(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(CouponApi.api.updateShopCoupon(params))
    }
}

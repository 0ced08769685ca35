package app.coupon

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.CouponApi
import java.util.HashMap

/**
 * Params are held by reference, so edits before invoke reach the request.
 */
class MerchantCouponListFetch(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(CouponApi.api.getShopMerchantCouponList(params))
    }
}

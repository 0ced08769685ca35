package app.coupon

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.CouponApi
import java.util.HashMap

/**
 * If sendCouponBatch throws, nothing is emitted and the exception reaches the caller.
 */
class CouponBatchSender(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(CouponApi.api.sendCouponBatch(params))
    }
}

package merchant.coroutine

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Params pass through unchanged, and the single response is emitted untouched.
 */
suspend fun couponForMerchantCoroutine(collector: FlowCollector<Any?>,
                            params: HashMap<String, Any?>) {
    //商家优惠券
    collector.emit(StoreApi.api.batchAddCouponListForMerchant(params))
}

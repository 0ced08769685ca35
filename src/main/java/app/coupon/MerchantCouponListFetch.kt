/*
 * A suspend function that fetches the merchant coupon list with the stored params and emits the
 * whole list, wrapped once in BaseData, to the given collector.
 */
package app.coupon

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.CouponApi
import java.util.HashMap
import com.aldazo.module.util.model.CouponModel
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

class MerchantCouponListFetch(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<List<CouponModel>>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<in BaseData<List<CouponModel>>>) {
        // Every element arrives in a single emit, so an empty list is still emitted once.
        return collector.emit(CouponApi.api.getShopMerchantCouponList(params))
    }
}

/*
 * A suspend function that updates a shop coupon with the stored params and emits the single
 * BaseData<String> reply to the collector it receives.
 */
package app.coupon

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.CouponApi
import java.util.HashMap
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

class ShopCouponUpdate(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<String>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<in BaseData<String>>) {
        // Each invoke makes a new API call, so invoking twice calls updateShopCoupon twice.
        return collector.emit(CouponApi.api.updateShopCoupon(params))
    }
}

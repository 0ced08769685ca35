/*
 * A suspend function that sends a coupon batch with the stored params and emits the one
 * BaseData<String> response to the collector it is invoked with.
 */
package app.coupon

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.CouponApi
import java.util.HashMap
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

class CouponBatchSender(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<String>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<in BaseData<String>>) {
        // An exception from the API call propagates out of invoke, and nothing is emitted.
        return collector.emit(CouponApi.api.sendCouponBatch(params))
    }
}

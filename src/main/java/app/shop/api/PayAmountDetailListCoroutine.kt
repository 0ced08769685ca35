/*
 * Calls the recharge-amount-detail endpoint with the given params and emits its one wrapped
 * response into the caller's flow collector.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.PayAmountDetailModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

/**
 * 充值金额明细发送到 flow
 */
suspend fun PayAmountDetailListCoroutine(collector: FlowCollector<BaseData<PayAmountDetailModel>>, params: HashMap<String, Any>) {
    // A thrown request error skips the emit and propagates into the collecting flow.
    collector.emit(OtherApi.api.getPayAmountDetailList(params))

}

/*
 * Turns one cashier detail call on the store API into a flow request: the extension emits the
 * API's list result as a single value, and CashierDetailJob's request sends its params to it.
 */
package app.cash2

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CashDetailModel
import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector
import statistics.FlowRequest
import kotlin.coroutines.Continuation

suspend fun FlowCollector<BaseData<List<CashDetailModel>>>.cashierDetailJob(params: HashMap<String, Any>) {
    emit(StoreApi.api.getCashierDataDetail(params))
}

/**
 * 收银明细的请求块（CashViewModel.cashierDetail）。
 */
class CashierDetailJob(params: HashMap<String, Any>, completion: Continuation<*>?) : FlowRequest(params) {
    override suspend fun FlowCollector<Any?>.request() = cashierDetailJob(params)
}

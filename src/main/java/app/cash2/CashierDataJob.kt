/*
 * Turns one cashier data call on the store API into a flow request: the extension emits the API
 * result as a single value, and CashierDataJob's request sends its params to it.
 */
package app.cash2

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CashModel
import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector
import statistics.FlowRequest
import kotlin.coroutines.Continuation

suspend fun FlowCollector<BaseData<CashModel>>.cashierDataJob(params: HashMap<String, Any>) {
    emit(StoreApi.api.getCashierData(params))
}

/**
 * 收银数据的请求块（CashActivity 里 new CashierDataJob(map, null)）。
 */
class CashierDataJob(params: HashMap<String, Any>, completion: Continuation<*>?) : FlowRequest(params) {
    override suspend fun FlowCollector<Any?>.request() = cashierDataJob(params)
}

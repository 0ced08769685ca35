package app.cash2

import app.flow.ResultWrapper
import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one wrapped page of cashier detail data.
 */
suspend fun FlowCollector<ResultWrapper<PageBean<GetCashierDataDetailBean?>?>>.cashierDetailJob(params: HashMap<String, Any>) {
    emit(StoreApi.api.getCashierDataDetail(params))
}

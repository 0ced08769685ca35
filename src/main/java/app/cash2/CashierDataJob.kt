package app.cash2

import app.flow.ResultWrapper
import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one wrapped result of the cashier data call.
 */
suspend fun FlowCollector<ResultWrapper<List<GetCashierDataBean>?>>.cashierDataJob(params: HashMap<String, Any>) {
    emit(StoreApi.api.getCashierData(params))
}

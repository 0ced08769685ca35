package app.cash2

import com.app.base.model.BaseData
import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one wrapped result of the cashier data call.
 */
suspend fun FlowCollector<BaseData<List<GetCashierDataBean>?>>.cashierDataJob(params: HashMap<String, Any>) {
    emit(StoreApi.api.getCashierData(params))
}

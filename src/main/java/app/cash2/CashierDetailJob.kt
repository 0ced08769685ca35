package app.cash2

import com.app.base.model.BaseData
import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one wrapped page of cashier detail data.
 */
suspend fun FlowCollector<BaseData<PageBean<GetCashierDataDetailBean?>?>>.cashierDetailJob(params: HashMap<String, Any>) {
    emit(StoreApi.api.getCashierDataDetail(params))
}

package statistics.percent

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the single API result into the receiving flow as one emitted value.
 */
suspend fun FlowCollector<Any?>.commissionDataDetailCoroutine(params: HashMap<String, Any>) =
    emit(StoreApi.api.getCommissionDataDetail(params))

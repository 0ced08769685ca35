package app.vm

import app.shop.api.OrderApi
import kotlinx.coroutines.flow.FlowCollector

class GetHangOrderListCoroutine(private val params: HashMap<String, Any?>) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(OrderApi.api.getHangOrderList(params))
    }
}

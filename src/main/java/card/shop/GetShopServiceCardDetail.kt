package card.shop

import app.shop.api.CardApi
import kotlinx.coroutines.flow.FlowCollector

class GetShopServiceCardDetail constructor(private val params: HashMap<String, Any>) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emits the API result unchanged; a failing call throws before anything is emitted.
        val result = CardApi.api.getShopServiceCardDetail(request = params)
        collector.emit(result)
    }
}

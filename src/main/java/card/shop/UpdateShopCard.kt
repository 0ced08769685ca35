package card.shop

import app.shop.api.CardApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 修改门店卡
 */
class UpdateShopCard constructor(private val params: HashMap<String, Any>) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emits the API result unchanged; a failing call throws before anything is emitted.
        val result = CardApi.api.updateShopCard(request = params)
        collector.emit(result)
    }
}

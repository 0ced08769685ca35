package card.shop

import app.shop.api.CardApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 修改门店服务卡
 */
class UpdateShopServiceCard constructor(private val params: HashMap<String, Any>) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emits the API result unchanged; a failing call throws before anything is emitted.
        val result = CardApi.api.updateShopServiceCard(request = params)
        collector.emit(result)
    }

}

package customer2

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.MemberApi
import java.util.HashMap

/**
 * invoke returns only after the collector has handled the emitted value.
 */
class VisitContentAdd(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(MemberApi.api.addShopMemberVisitContent(params))
    }
}

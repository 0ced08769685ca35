package customer2

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.MemberApi
import java.util.HashMap

/**
 * Later edits to the shared map change what later invokes request.
 */
class ShopMemberChartFetch(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(MemberApi.api.getChartData(params))
    }
}

package customer2

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.MemberApi
import java.util.HashMap

/**
 * One API call and one emit per invoke; errors propagate uncaught.
 */
class CustomerServiceChange(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(MemberApi.api.changeCustomerService(params))
    }
}

package customer2

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.MemberApi
import java.util.HashMap

/**
 * The result is emitted only after the suspending API call completes.
 */
class ShopMemberMsgDetailFetch(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(MemberApi.api.getShopMemberMsgDetail(params))
    }
}

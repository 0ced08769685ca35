package app.coupon

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.MemberApi
import java.util.HashMap

/**
 * Emits exactly one value per call: whatever getShopMemberMsgList returns.
 */
class ShopMemberListFetch(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(MemberApi.api.getShopMemberMsgList(params))
    }
}

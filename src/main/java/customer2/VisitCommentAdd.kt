package customer2

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.MemberApi
import java.util.HashMap

/**
 * The API result is passed to the collector unchanged.
 */
class VisitCommentAdd(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(MemberApi.api.addShopMemberVisitCommentContent(params))
    }
}

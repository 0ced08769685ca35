/*
 * Fetches the shop member message detail through MemberApi with the stored params and emits the
 * response to the collector passed in.
 */
package customer2

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.MemberApi
import java.util.HashMap
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ShopMemberMsgDetailFetch(private val params: HashMap<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?): Unit = invoke(p1 as FlowCollector<Any?>)

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The API call finishes before emit runs; if it throws, the collector receives nothing.
        return collector.emit(MemberApi.api.getShopMemberMsgDetail(params))
    }
}

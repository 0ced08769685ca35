/*
 * Calls MemberApi to change the customer service with the stored params and emits the response,
 * untyped, to a collector.
 */
package customer2

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.MemberApi
import java.util.HashMap
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class CustomerServiceChange(private val params: HashMap<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    /**
     * The argument must be a FlowCollector; anything else, including null, makes this cast throw
     * before any request is made.
     */
    override suspend fun invoke(p1: Any?): Unit = invoke(p1 as FlowCollector<Any?>)

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        return collector.emit(MemberApi.api.changeCustomerService(params))
    }
}

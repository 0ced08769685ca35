/*
 * Emits the result of one hangOrderForApp call on the request string.
 */
package app.member.coroutine

import app.shop.api.OrderApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun hangOrderTask(collector: FlowCollector<Any?>, request: String) {
    collector.emit(OrderApi.api.hangOrderForApp(request))
}

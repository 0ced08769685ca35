/*
 * Calls addShopMember once with params and emits its response to the collector.
 */
package app.member.coroutine

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun addShopMemberTask(collector: FlowCollector<Any?>, params: HashMap<String, Any?>) {
    collector.emit(MemberApi.api.addShopMember(params))
}

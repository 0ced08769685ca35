/*
 * Sends the map through MemberApi's updateShopMember and emits that call's result.
 */
package app.member.coroutine

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun updateShopMember(param: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(MemberApi.api.updateShopMember(param))
}

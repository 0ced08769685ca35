/*
 * Passes the map unchanged to getShopMemberList and emits whatever that call returns.
 */
package app.member.coroutine

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun getShopMemberList(param: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(MemberApi.api.getShopMemberList(param))
}

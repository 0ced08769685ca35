/*
 * Suspends on MemberApi's getShopMember with the given map, then emits the result once.
 */
package app.member.coroutine

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun getShopMemberDetail(param: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(MemberApi.api.getShopMember(param))
}

/*
 * Emits one value, the getShopMemberLevelList reply, after the API call returns.
 */
package app.member.coroutine

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun getShopMemberLevelList(param: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(MemberApi.api.getShopMemberLevelList(param))
}

/*
 * Emits the updateShopMemberLevel reply; the emit waits until the API call finishes.
 */
package app.member.coroutine

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun updateShopMemberLevel(param: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(MemberApi.api.updateShopMemberLevel(param))
}

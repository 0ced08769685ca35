/*
 * Emits the reply of MemberApi's getCostRecordList; if that call throws, nothing is emitted.
 */
package app.member.coroutine

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun getShopMemberCostDetail(param: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(MemberApi.api.getCostRecordList(param))
}

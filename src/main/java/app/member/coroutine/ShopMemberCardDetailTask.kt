package app.member.coroutine

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the card detail response once; a thrown call propagates and emits nothing.
 */
suspend fun shopMemberCardDetailTask(collector: FlowCollector<Any?>, params: HashMap<String, Any?>) {
    collector.emit(MemberApi.instance.getShopMemberCardDetailByCardId(params))
}

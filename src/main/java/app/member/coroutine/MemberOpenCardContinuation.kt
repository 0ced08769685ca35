/*
 * Calls MemberApi's openCard with the map and emits its reply to the collector.
 */
package app.member.coroutine

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun memberOpenCard(param: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(MemberApi.api.openCard(param))
}

/*
 * RoomRegionRequest hands a fresh copy of its params and the collector to
 * ForwardOtherRoomCoroutine. DelOrderLambda publishes the close result, null included, as the view
 * model's toast message.
 */
package room

import app.room.vm.ForwardOtherRoomCoroutine
import app.room.vm.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** 转台请求（shopId、regionId、roomId、newRoomId、newRegionId） */
@Suppress("UNCHECKED_CAST")
class RoomRegionRequest(private val params: Map<String, Any?>, completion: Continuation<*>? = null) : suspend (Any?) -> Unit {
    /**
     * The argument must be a FlowCollector, otherwise the cast throws ClassCastException.
     */
    override suspend fun invoke(collector: Any?) = ForwardOtherRoomCoroutine(collector as FlowCollector<Any?>, HashMap(params))
}

/** 关台的结果，RoomDetailObserver(1) 收到后提示“关台成功”并关闭详情 */
class DelOrderLambda(private val viewModel: RoomViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(result: String?) {
        viewModel.toastMessage.value = result
    }
}

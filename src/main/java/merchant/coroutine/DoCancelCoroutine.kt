package merchant.coroutine

import app.shop.api.StoreApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * 取消动作
 * */
suspend fun doCancelCoroutine(collector: FlowCollector<Any?>,
                           params: HashMap<String, Any?>) {
    // A failing call throws out of here instead of emitting anything.
    collector.emit(StoreApi.api.doCancel(params))
}

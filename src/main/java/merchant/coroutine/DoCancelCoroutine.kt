package merchant.coroutine

import app.shop.api.StoreApi
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * 取消动作
 * */
suspend fun doCancelCoroutine(collector: FlowCollector<Any?>,
                           params: HashMap<String, Any?>) {
    // A failing call throws out of here instead of emitting anything.
    collector.emit(StoreApi.api.doCancel(params))
}

/**
 * The request as a flow block, built as (params, continuation) by the screens.
 */
@Suppress("UNCHECKED_CAST")
class DoCancelCoroutine(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in BaseData<String>>) = doCancelCoroutine(collector as FlowCollector<Any?>, params)
}

package statistics

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 请求块：Java 里写作 new X(params, null)，交给 FlowKt.flow(...)；收集时按 suspend 块 (collector, continuation) 调用，
 * 运行 request()，把接口结果 emit 出去。
 */
abstract class FlowRequest(val params: HashMap<String, Any>) : Function2<Any?, Any?, Any?> {

    abstract suspend fun FlowCollector<Any?>.request()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Any?): Any? =
        suspend { (collector as FlowCollector<Any?>).request() }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

package app.work

import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 请求块：把写在 FlowCollector<Any?> 上的请求函数包成 flow { } 的构建块，
 * 界面里 flow(XxxRequest(params, null)) 得到 Flow<BaseData<T>>，交给 RequestLauncher.launch。
 */
abstract class FlowRequest<T>(private val block: suspend FlowCollector<Any?>.() -> Unit) :
    suspend (FlowCollector<BaseData<T>>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<BaseData<T>>) = (collector as FlowCollector<Any?>).block()
}

/**
 * 结果块：Kotlin 的 launch(onSuccess = …) 里用 Java 写的结果回调（把 data 写进 LiveData 的 …Continuation 类）。
 */
abstract class ResultBlock<T>(private val writer: (T?, Continuation<Unit>) -> Any?) : suspend (T?) -> Unit {

    override suspend fun invoke(value: T?) = suspendCoroutineUninterceptedOrReturn<Unit> { writer(value, it) }
}

package app.login.vm

import com.app.base.model.BaseData
import com.app.base.viewmodel.RequestLauncher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * launch 的另一种写法：请求体是往 FlowCollector 里 emit 一个 BaseData<T> 的挂起函数，
 * 结果交给 Java 写成的 SuspendLambda（如 LoginContinuation），它就是 launch 的 onSuccess。
 */
@Suppress("UNCHECKED_CAST")
fun <T> RequestLauncher.launchWith(call: suspend (FlowCollector<Any?>) -> Unit, onSuccess: Function2<*, *, *>, isShow: Boolean = true) =
    launch(flow<BaseData<T>> { call(this as FlowCollector<Any?>) }, isShow, onSuccess as suspend (T?) -> Unit)

/*
 * Emits the register-and-login API response for a params map, and wraps that call as a function
 * object that works as a flow body.
 */
package app.login.vm

import app.shop.api.LoginApi
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import com.aldazo.module.util.model.LoginModel

suspend fun fastLoginSuspend(params: Map<String, String>, collector: FlowCollector<Any?>) {
    collector.emit(LoginApi.api.doRegisterAndLogin(params))
}

/** fastLoginSuspend 作为 flow 的请求体：flow(FastLoginSuspend(params)) 即一键登录的请求 */
class FastLoginSuspend(val params: Map<String, String>) : suspend (FlowCollector<BaseData<LoginModel>>) -> Unit {
    /**
     * The collector is widened to Any? to match the parameter type of fastLoginSuspend.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(flow: FlowCollector<BaseData<LoginModel>>) = fastLoginSuspend(params, flow as FlowCollector<Any?>)
}

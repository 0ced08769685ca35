/*
 * Calls the login-check endpoint with the given params and emits the single wrapped response into
 * the caller's flow collector.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.LoginModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

/**
 * 登录检测结果发送到 flow
 */
suspend fun CheckUserDataCoroutine(collector: FlowCollector<BaseData<LoginModel>>, params: HashMap<String, Any>) {
    // If the request throws, nothing is emitted and the exception propagates into the flow.
    collector.emit(OtherApi.api.checkUserData(params))

}

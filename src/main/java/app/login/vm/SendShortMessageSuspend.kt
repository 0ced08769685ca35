/*
 * Emits the SMS verification code API response for the given params into the collector.
 */
package app.login.vm

import app.shop.api.LoginApi
import kotlinx.coroutines.flow.FlowCollector

suspend fun sendShortMessageSuspend(params: HashMap<String, Any>, collector: FlowCollector<Any?>) {
    collector.emit(LoginApi.api.doSendShortMessage(params))
}

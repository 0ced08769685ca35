package app.vm

import app.shop.api.LoginApi
import kotlinx.coroutines.flow.FlowCollector

class CheckInvitedCodeForMyCoroutine(private val params: HashMap<String, Any?>) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoginApi.api.checkInvitedCodeForMy(params))
    }
}

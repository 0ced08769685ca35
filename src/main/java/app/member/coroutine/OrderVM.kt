/*
 * Exposes order and recharge state as LiveData; each public method wraps one OrderApi call in a
 * cold flow, passes it to the inherited launch, and stores the returned string in payResult.
 */
package app.member.coroutine

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.RequestLauncher
import app.shop.api.OrderApi
import com.aldazo.module.util.model.HangOrderReq
import com.aldazo.module.util.model.OrderDetailModel
import java.net.URLDecoder
import kotlinx.coroutines.flow.flow

class OrderViewModel : RequestLauncher() {

    @JvmField
    val payResult = MutableLiveData<String>()
    @JvmField
    val payMessage = MutableLiveData<String>()
    @JvmField
    val orderDetail = MutableLiveData<OrderDetailModel>()
    @JvmField
    val hangOrderRequest = MutableLiveData<HangOrderReq>()
    @JvmField
    val rechargeResult = MutableLiveData<String>()
    @JvmField
    val rechargeMessage = MutableLiveData<String>()

    fun payForOrder(jsonString : String){
        // The JSON arrives URL-encoded, so sequences such as %7B become { before it is sent.
        val params = URLDecoder.decode(jsonString, "UTF-8")
        launch(flow {
            emit(OrderApi.api.payForOrder(params))
        }) {
            payResult.value = it
        }
    }

    /** 挂单：request 为 HangOrderReq 的 JSON（orderType、cardInfo、memberInfo、serviceList、shopId、payAmount） */
    fun hangOrderForOrder(request: String) {
        // Writes to payResult just as payForOrder does, so observers see both kinds of result on
        // one stream.
        launch(flow { emit(OrderApi.api.hangOrderForApp(request)) }) {
            payResult.value = it
        }
    }
}

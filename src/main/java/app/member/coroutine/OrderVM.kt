package app.member.coroutine

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.RequestLauncher
import app.shop.api.OrderApi
import com.aldazo.module.util.model.HangOrderReq
import com.aldazo.module.util.model.OrderDetailModel
import java.net.URLDecoder
import kotlinx.coroutines.flow.flow

class OrderVM : RequestLauncher() {

    val payResult = MutableLiveData<String>()
    val payMessage = MutableLiveData<String>()
    val orderDetail = MutableLiveData<OrderDetailModel>()
    val hangOrderRequest = MutableLiveData<HangOrderReq>()
    val rechargeResult = MutableLiveData<String>()
    val rechargeMessage = MutableLiveData<String>()

    fun payForOrder(jsonString : String){
        // The input arrives URL-encoded, and decoding turns '+' into a space, so a literal plus
        // must be sent as %2B.
        val params = URLDecoder.decode(jsonString, "UTF-8")
        launch(flow {
            emit(OrderApi.instance.payForOrder(params))
        }) {
            // LiveData.value is a main-thread setter, so this callback must run on the main
            // thread.
            payResult.value = it
        }
    }
}

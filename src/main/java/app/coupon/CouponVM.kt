package app.coupon

import androidx.lifecycle.MutableLiveData
import app.picker.addSign
import com.app.base.viewmodel.RequestLauncher
import app.shop.api.CouponApi
import com.aldazo.module.util.model.CouponModel
import com.aldazo.module.util.model.CustomerModel
import kotlinx.coroutines.flow.flow

class CouponVM : RequestLauncher() {
    val couponList = MutableLiveData<List<CouponModel>>()
    val message = MutableLiveData<String>()
    val customerList = MutableLiveData<List<CustomerModel>?>()
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()
    val selectedCoupon = MutableLiveData<CouponModel>()
    val statusMessage = MutableLiveData<String>()
    fun getShopCouponList(params:HashMap<String,Any?>){
        // Signs params before the request, which reads this same map.
        params.addSign()
        // A null result leaves couponList unchanged, so observers keep the previous list.
        launch(
            flow {
                emit(CouponApi.couponApi.getShopCouponList(params))
            },onSuccess = {
                if (it != null) couponList.value = it
            }
        )
    }
}

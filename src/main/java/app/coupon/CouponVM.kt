package app.coupon

import androidx.lifecycle.u_2
import app.picker.addSign
import app.request.RequestLauncher
import app.shop.api.CouponApi
import com.aldazo.module.util.model.CouponModel
import com.aldazo.module.util.model.CustomerModel
import kotlinx.coroutines.flow.flow

class CouponVM : RequestLauncher() {
    val couponList = u_2<List<CouponModel>>()
    val message = u_2<String>()
    val customerList = u_2<List<CustomerModel>?>()
    val errorMessage = u_2<String>()
    val successMessage = u_2<String>()
    val selectedCoupon = u_2<CouponModel>()
    val statusMessage = u_2<String>()
    fun getShopCouponList(params:HashMap<String,Any?>){
        // Signs params before the request, which reads this same map.
        addSign(params)
        // A null result leaves couponList unchanged, so observers keep the previous list.
        launch(
            flow {
                emit(CouponApi.couponApi.getShopCouponList(params))
            },onSuccess = {
                if (it != null) couponList.k(it)
            }
        )
    }
}

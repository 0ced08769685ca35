/*
 * Holds coupon, customer and message state as LiveData and loads the shop coupon list by running a
 * one-value flow through RequestLauncher.launch.
 */
package app.coupon

import androidx.lifecycle.MutableLiveData
import app.picker.addSign
import com.app.base.viewmodel.RequestLauncher
import app.shop.api.CouponApi
import com.aldazo.module.util.model.CouponModel
import com.aldazo.module.util.model.CustomerModel
import kotlinx.coroutines.flow.flow

class CouponVM : RequestLauncher() {
    @JvmField val couponList = MutableLiveData<List<CouponModel>>()
    @JvmField val message = MutableLiveData<String>()
    @JvmField val customerList = MutableLiveData<List<CustomerModel>?>()
    @JvmField val errorMessage = MutableLiveData<String>()
    @JvmField val successMessage = MutableLiveData<String>()
    @JvmField val selectedCoupon = MutableLiveData<CouponModel>()
    @JvmField val statusMessage = MutableLiveData<String>()
    fun loadShopCouponList(params:HashMap<String,Any?>){
        // Runs before the flow is built, so whatever addSign adds to params is in the map the
        // request reads.
        params.addSign()
        // Only couponList is written here, and only when the success value is non-null, so a null
        // result keeps the previous list.
        launch(
            flow {
                emit(CouponApi.api.getShopCouponList(params))
            },onSuccess = {
                if (it != null) couponList.value = it
            }
        )
    }
}

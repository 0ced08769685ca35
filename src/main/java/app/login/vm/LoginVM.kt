package app.login.vm

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.RequestLauncher
import app.picker.addSign
import app.shop.api.LoginApi
import com.aldazo.module.util.model.LoginModel
import kotlinx.coroutines.flow.flow

class LoginVM : RequestLauncher() {
    val fastLoginResult = MutableLiveData<LoginModel>()
    val loginResult = MutableLiveData<LoginModel>()
    val sendCodeResult = MutableLiveData<String>()
    val agreement = MutableLiveData<String>()

    fun getAgreement(type: Int) {
        val params = hashMapOf<String, Any>("type" to type)
        // addSign runs only after every parameter is in the map.
        params.addSign()
        launch(call = flow {
            emit(LoginApi.api.getAgreeOn(params))
        }, onSuccess = {
            it?.let { agreement.value = it }
        })
    }

}

/*
 * Drives the login screens. Each public call builds a params map, signs it with addSign and
 * launches a request through RequestLauncher. Agreement text is published to the agreement
 * LiveData. The SMS code and login requests go through launchWith with
 * SendShortMessageContinuation and LoginContinuation objects.
 */
package app.login.vm

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.RequestLauncher
import app.picker.addSign
import app.shop.api.LoginApi
import com.aldazo.module.util.model.LoginModel
import kotlinx.coroutines.flow.flow

class LoginViewModel : RequestLauncher() {
    @JvmField
    val fastLoginResult = MutableLiveData<LoginModel>()
    @JvmField
    val loginResult = MutableLiveData<LoginModel>()
    @JvmField
    val sendCodeResult = MutableLiveData<String>()
    @JvmField
    val agreement = MutableLiveData<String>()

    fun getAgreement(type: Int) {
        val params = hashMapOf<String, Any>("type" to type)
        params.addSign()
        // A null result is skipped in onSuccess, so agreement keeps its previous value.
        launch(call = flow {
            emit(LoginApi.api.getAgreeOn(params))
        }, onSuccess = {
            it?.let { agreement.value = it }
        })
    }

    /** 登录页《用户协议》（1）与第二段链接（2）：按 type 取协议 */
    fun setMode(type: Int) = getAgreement(type)

    /**
     * Same as setMode: both load the agreement for the given type.
     */
    fun setLoginMode(type: Int) = getAgreement(type)

    /** 隐私弹窗里的链接：《隐私协议》传 1、《用户协议》传 2，换成协议的 type（1 用户协议，2 隐私协议） */
    fun onLinkClick(link: Int) = getAgreement(if (link == 1) 2 else 1)

    /** 获取短信验证码 */
    fun sendShortMsg(mobile: String) {
        val params = hashMapOf<String, Any>("mobile" to mobile)
        params.addSign()
        launchWith<String>({ sendShortMessageSuspend(params, it) }, SendShortMessageContinuation(this, null))
    }

    /** 短信验证码登录（未注册时注册）：mobile、shortCode，可选 inviteCode */
    fun login(params: HashMap<String, Any?>) {
        params.addSign()
        // Generics are erased, so this cast changes nothing at runtime, and any null values in the
        // map reach loginSuspend as they are.
        @Suppress("UNCHECKED_CAST")
        launchWith<LoginModel>({ loginSuspend(params as HashMap<String, Any>, it) }, LoginContinuation(this, null))
    }

}

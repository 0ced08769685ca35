/*
 * View model holding LiveData for an uploaded file URL, a WeChat pay result, login data and a pay
 * amount detail. Its two methods run requests through the inherited launch and post only non-null
 * results, to loginResult or fileUrl.
 */
package app.shop.api

import androidx.lifecycle.MutableLiveData
import app.picker.addSign
import com.aldazo.module.util.model.LoginModel
import com.aldazo.module.util.model.PayAmountDetailModel
import com.aldazo.module.util.model.WechatPayModel
import java.io.File
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.app.base.viewmodel.RequestLauncher

class UploadViewModel : RequestLauncher() {


    @JvmField
    val fileUrl = MutableLiveData<String>()
    val wechatPayResult = MutableLiveData<WechatPayModel>()
    val loginResult = MutableLiveData<LoginModel>()
    val payAmountDetail = MutableLiveData<PayAmountDetailModel>()


    /**
     * 启动页的登录检测：保存过用户（USER_ID）时调 checkUserData，结果码（2222/3333/4444/6666）由启动页的
     * handleBizException 分流；没有用户时先看能否一键登录（运营商认证，这里的替身取不到本机号码），
     * 不能就打开短信验证码登录页，并关闭启动页。
     */
    fun authCouldOnly() {
        val mmkv = com.tencent.mmkv.MMKV.defaultMMKV()
        val userId = mmkv.getLong("USER_ID", 0L)
        // A stored id of 0 and no stored id at all both count as no saved user.
        if (userId == 0L) {
            val splash = stack.ActivityStack.stack().lastElement()
            val path = if (app.login.auth.CarrierAuth.phoneNumber() != null) "/Login/FastLoginActivity" else "/Login/LoginActivity"
            com.app.base.ktx.ARouterEx.toActivity(splash, path)
            stack.ActivityStack.finishActivity(splash)
            return
        }
        // MMKV may return null for the mobile, so it falls back to an empty string; addSign is
        // applied to this map before it is sent.
        val params = hashMapOf<String, Any>("userId" to userId, "mobile" to (mmkv.getString("MOBILE", "") ?: ""))
        params.addSign()
        launch(flow { CheckUserDataCoroutine(this, params) }) {
            it?.let { loginResult.value = it }
        }
    }

    fun uploadFile(filePath: String) {
        val file = File(filePath)

        // 使用OkHttp3.MediaType
        val requestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        // The form field is named file and carries the file's own name; the body is always typed
        // image/png whatever the real format, and the file is read only when the request is
        // written.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        launch(flow {
            emit(OtherApi.api.uploadFileToQiniu(part))
        }) {
            it?.let { fileUrl.value = it }
        }
    }
}

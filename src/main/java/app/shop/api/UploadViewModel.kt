package app.shop.api

import androidx.lifecycle.MutableLiveData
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


    val fileUrl = MutableLiveData<String>()
    val wechatPayResult = MutableLiveData<WechatPayModel>()
    val loginResult = MutableLiveData<LoginModel>()
    val payAmountDetail = MutableLiveData<PayAmountDetailModel>()


    fun uploadFile(filePath: String) {
        val file = File(filePath)

        // 使用OkHttp3.MediaType
        val requestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        // The server reads the form field named "file". The content type is always image/png,
        // whatever the file holds.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        launch(flow {
            emit(OtherApi.api.uploadFileToQiniu(part))
        }) {
            // A null result is dropped, so fileUrl keeps its previous value.
            it?.let { fileUrl.value = it }
        }
    }
}

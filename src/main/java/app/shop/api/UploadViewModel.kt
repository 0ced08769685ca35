package app.shop.api

import androidx.lifecycle.u_2
import com.aldazo.module.util.model.LoginModel
import com.aldazo.module.util.model.PayAmountDetailModel
import com.aldazo.module.util.model.WechatPayModel
import files.SafeFile
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import viewmodel.RequestLauncher

class UploadViewModel : RequestLauncher() {


    val fileUrl = u_2<String>()
    val wechatPayResult = u_2<WechatPayModel>()
    val loginResult = u_2<LoginModel>()
    val payAmountDetail = u_2<PayAmountDetailModel>()


    fun uploadFile(filePath: String) {
        val file = SafeFile(filePath)

        // 使用OkHttp3.MediaType
        val requestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        // The server reads the form field named "file". The content type is always image/png,
        // whatever the file holds.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        request(flow {
            emit(OtherApi.api.uploadFileToQiniu(part))
        }) {
            // A null result is dropped, so fileUrl keeps its previous value.
            it?.let { fileUrl.k(it) }
        }
    }
}

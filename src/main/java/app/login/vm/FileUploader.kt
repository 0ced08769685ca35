package app.login.vm

import app.shop.api.OtherApi
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

class FileUploader(val filePart: MultipartBody.Part) {
    /**
     * Every invoke uploads filePart anew and emits exactly one result.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(
            OtherApi.api.uploadFileToQiniu(filePart)
        )
    }
}

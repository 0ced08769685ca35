/*
 * Uploads one multipart file part, emitting the BaseData<String> reply from
 * OtherApi.api.uploadFileToQiniu once when collected.
 */
package app.login.vm

import app.shop.api.OtherApi
import kotlinx.coroutines.flow.FlowCollector
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation
import okhttp3.MultipartBody

/**
 * Because it is a suspend function type, an instance can serve directly as a flow builder body.
 */
class FileUploader(val filePart: MultipartBody.Part) : suspend (FlowCollector<BaseData<String>>) -> Unit {
    constructor(filePart: MultipartBody.Part, completion: Continuation<*>?) : this(filePart)
    override suspend fun invoke(flow: FlowCollector<BaseData<String>>) {
        flow.emit(
            OtherApi.api.uploadFileToQiniu(filePart)
        )
    }
}

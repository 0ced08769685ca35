package app.vm

import app.shop.api.MainApi
import kotlinx.coroutines.flow.FlowCollector

class GetJoinStoreMessageCoroutine(private val params: HashMap<String, Any?>) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(MainApi.api.getShopApplyJoinRecordListByPage(params))
    }
}

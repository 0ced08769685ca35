/*
 * Request and result blocks for opening a member card: one posts the parameter map through CardApi
 * and emits the reply once, and the other stores the returned string in vmState.
 */
package card

import app.shop.api.CardApi
import card.shop.CardServiceViewModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** 新建会员卡（储值卡）：CardOpenMemberReq 转成的参数表 */
class CardOpenParams(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) {
        collector.emit(CardApi.api.addShopCard(params))
    }
}

/** 会员卡开卡结果写入 vmState，开卡页随之关闭 */
class OpenCardBlock(private val viewModel: CardServiceViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        // Null becomes an empty string, so the observer still receives a value.
        viewModel.vmState.value = value ?: ""
    }
}

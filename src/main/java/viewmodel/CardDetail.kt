/*
 * Four blocks for the card detail screen: two emit API responses into a collector and two publish
 * results into CardServiceViewModel. None of them keeps its Continuation argument.
 */
package viewmodel

import app.shop.api.CardApi
import card.shop.CardServiceViewModel
import card.shop.UpdateShopCard
import com.aldazo.module.util.model.ShopCardDetailModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** 会员卡（储值卡）详情（id、shopId） */
class CardDetailRequest(private val params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<ShopCardDetailModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<ShopCardDetailModel>>) {
        collector.emit(CardApi.api.getShopCardDetail(params))
    }
}

/** 会员卡详情写入 cardDetailData */
class CardDetailResult(private val viewModel: CardServiceViewModel, completion: Continuation<*>?) :
    suspend (ShopCardDetailModel?) -> Unit {
    override suspend fun invoke(value: ShopCardDetailModel?) {
        // A null detail leaves the card on screen unchanged.
        value?.let { viewModel.cardDetailData.value = it }
    }
}

/** 修改会员卡（card.shop.UpdateShopCard） */
class CardUpdateRequest(params: HashMap<String, Any>, completion: Continuation<*>?) :
    suspend (FlowCollector<BaseData<String>>) -> Unit {
    /**
     * Built once per block, so repeated invocations share the same UpdateShopCard.
     */
    private val update = UpdateShopCard(params)
    override suspend fun invoke(collector: FlowCollector<BaseData<String>>) = update(collector)
}

/** 修改结果写入 updateResultData，详情页随之关闭 */
class CardUpdateResult(private val viewModel: CardServiceViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        // Null becomes an empty string, so observers always receive a String and every call still
        // notifies them.
        viewModel.updateResultData.value = value ?: ""
    }
}

/*
 * View model behind the card screens. Each request builds a parameter map, wraps a single CardApi
 * call in a flow, and hands it to RequestLauncher.launch with a block that writes the result into
 * one LiveData. The two classes below the view model are standalone result blocks of the same
 * kind, for service-card detail and update.
 */
package card.shop

import androidx.lifecycle.MutableLiveData
import app.picker.addSign
import app.picker.toParamMap
import app.shop.api.CardApi
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ShopCardDetailModel
import com.aldazo.module.util.model.ShopServiceCardDetailModel
import com.aldazo.module.work.card.ui.req.CardOpenServerReq
import com.app.base.viewmodel.RequestLauncher
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/**
 * 卡项：卡列表与删除、开卡（会员卡 vmState，服务卡 cardOpenResult）、会员卡与服务卡的详情和修改。
 */
class CardServiceViewModel : RequestLauncher() {

    /** 一页卡（每页 10 张） */
    @JvmField
    val cardListData = MutableLiveData<MutableList<CardModel>>()

    /** 删除结果 */
    @JvmField
    val deleteCardData = MutableLiveData<String>()

    /** 会员卡开卡结果 */
    @JvmField
    val vmState = MutableLiveData<String>()

    /** 服务卡开卡结果 */
    @JvmField
    val cardOpenResult = MutableLiveData<String>()

    /** 服务卡详情与修改结果 */
    @JvmField
    val detailResult = MutableLiveData<ShopServiceCardDetailModel>()
    @JvmField
    val updateResult = MutableLiveData<String>()

    /** 会员卡详情与修改结果 */
    @JvmField
    val cardDetailData = MutableLiveData<ShopCardDetailModel>()
    @JvmField
    val updateResultData = MutableLiveData<String>()

    /** cardType 0 全部、1 会员卡、2 服务卡 */
    fun getCardList(shopId: Long, cardType: Int, pageNum: Int) {
        // The page size is fixed at 10, and addSign is applied after every entry is set.
        val params = hashMapOf<String, Any>("shopId" to shopId, "cardType" to cardType, "pageNum" to pageNum, "pageSize" to 10)
        params.addSign()
        launch(flow { emit(CardApi.api.getShopCardList(params)) }, false) {
            // A null list leaves cardListData unchanged; otherwise a mutable copy of the list is
            // posted.
            it?.let { list -> cardListData.value = list.toMutableList() }
        }
    }

    fun requestDeleteCard(id: Long, shopId: Long) {
        val params = hashMapOf<String, Any>("id" to id, "shopId" to shopId)
        params.addSign()
        launch(flow { emit(CardApi.api.deleteShopCard(params)) }, false) {
            // Null is posted as an empty string, so the observer always fires.
            deleteCardData.value = it ?: ""
        }
    }

    /** 新建服务卡（次卡） */
    fun cardOpenRequest(req: CardOpenServerReq) {
        val params = toParamMap(req)
        launch(flow { emit(CardApi.api.addShopServiceCard(params)) }, false) {
            // Same empty-string rule as deletion, written into cardOpenResult.
            cardOpenResult.value = it ?: ""
        }
    }
}

/** 服务卡详情写入 detailResult */
class CardServiceLoadCoroutine(private val viewModel: CardServiceViewModel, completion: Continuation<*>?) :
    suspend (ShopServiceCardDetailModel?) -> Unit {
    override suspend fun invoke(value: ShopServiceCardDetailModel?) {
        // Null details are skipped, so the previous detail stays.
        value?.let { viewModel.detailResult.value = it }
    }
}

/** 服务卡修改结果写入 updateResult */
class CardOpenSubmitCoroutineAction(private val viewModel: CardServiceViewModel, completion: Continuation<*>?) :
    suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        // Null becomes an empty string.
        viewModel.updateResult.value = value ?: ""
    }
}

/*
 * Holds LiveData state for the main shop screens and fills some of it from network calls.
 * getStoreList, homeData and request each build a parameter map and call addSign on it. Each then
 * passes a one-shot flow around a StoreApi or MainApi call to the inherited launch. The launch
 * callback writes a non-null result into storeList, homeList or updateAppData. The user id and
 * mobile number are read from the default MMKV store.
 */
package app.vm

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.flow
import com.app.base.viewmodel.RequestLauncher
import com.app.base.model.BaseData
import app.picker.addSign
import app.shop.api.MainApi
import app.shop.api.StoreApi
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.HomeBean
import com.aldazo.module.util.model.IncomeModel
import com.aldazo.module.util.model.JoinStoreMessageModel
import com.aldazo.module.util.model.OrderMsgModel
import com.aldazo.module.util.model.PendingOrderModel
import com.aldazo.module.util.model.SpreadModel
import com.aldazo.module.util.model.UpdateAppModel
import com.aldazo.module.util.model.WithdrawRecordModel
import com.tencent.mmkv.MMKV
import app.flow.ResultContinuation

class MainVM : RequestLauncher() {

    val homeList = MutableLiveData<List<HomeBean>>()


    //订单列表
    @JvmField
    val pendingOrderList = MutableLiveData<List<PendingOrderModel>>()

    // 推广数据
    @JvmField
    val spreadData = MutableLiveData<SpreadModel>()

    // 收益数据
    @JvmField
    val incomeData = MutableLiveData<IncomeModel?>()

    //提现记录
    @JvmField
    val withdrawRecordList = MutableLiveData<List<WithdrawRecordModel>>()

    //但店铺多店铺消息
    @JvmField
    val joinStoreMessageList = MutableLiveData<List<JoinStoreMessageModel>>()

    val errorMessage = MutableLiveData<String>()

    //店铺列表
    val storeList = MutableLiveData<List<CreateShopModel>>()

    //手机号
    @JvmField
    val mobileData = MutableLiveData<String>()

    //开通提示
    val tipMessage = MutableLiveData<String>()

    //首页公告
    @JvmField
    val noticeMessage = MutableLiveData<String>()

    //首页异常消息
    @JvmField
    val orderMessageList = MutableLiveData<List<OrderMsgModel>>()

    //app 下载消息
    val updateAppData = MutableLiveData<UpdateAppModel>()

    //订单列表状态
    val statusMessage = MutableLiveData<String>()

    //门店申请审核结果
    @JvmField
    val auditResult = MutableLiveData<String>()


    /**
     * Requests a page of ten shops for the stored user, sending 0 as userId when none is stored;
     * page goes out unchanged as pageNum.
     */
    fun getStoreList(page: Int) {
        val params = hashMapOf<String, Any>(
            "pageSize" to 10,
            "pageNum" to page,
            "userId" to MMKV.defaultMMKV().getLong("USER_ID", 0L),
        )
        // Signing runs only after every key is in the map.
        params.addSign()
        // isShow is true only for the first page, e.g. getStoreList(1) passes true and
        // getStoreList(2) passes false; a null result leaves storeList unchanged.
        launch(
            flow {
                val response = StoreApi.api.getShopList(params)
                emit(response)
            },
            isShow = page == 1
        ) { list ->
            list?.let { storeList.value = it }
        }
    }

    fun homeData(shopId: Long) {
        val params = hashMapOf<String, Any>()
        params["mobile"] = MMKV.defaultMMKV().getString("MOBILE", "") ?: ""
        // mobile is always sent, but shopId and userId are added only when non-zero, so
        // homeData(0) with no stored user id sends just mobile.
        MMKV.defaultMMKV().getLong("USER_ID", 0L).let { userId ->
            if (shopId != 0L) params["shopId"] = shopId
            if (userId != 0L) params["userId"] = userId
        }

        params.addSign()

        // Runs with isShow false; a null result leaves homeList as it was.
        launch(
            flow {
                val response = MainApi.api.doIndexData(params)
                emit(response)
            },
            isShow = false
        ) { list ->
            list?.let { homeList.value = list }
        }
    }

    /**
     * 检查新版本（indexData/getVersionByApp），结果交给 updateAppData。
     */
    fun request(params: HashMap<String, Any>) {
        params.addSign()
        // fetch is an extension on ResultContinuation declared inside VersionFetcher, so
        // with(fetcher) brings it into scope to run on a continuation built from this flow's
        // collector.
        val fetcher = VersionFetcher(params)
        launch(flow<BaseData<UpdateAppModel>> {
            with(fetcher) { ResultContinuation(this@flow).fetch() }
        }, isShow = false) { model ->
            model?.let { updateAppData.value = it }
        }
    }

}

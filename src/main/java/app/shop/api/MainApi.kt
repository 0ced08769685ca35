/*
 * Declares the suspend POST endpoints behind the home and promotion screens. These cover home
 * data, invitation lists, withdrawals and their history, profit data, the app version check, order
 * messages, and paged join-request messages with their audit. Every method sends its params as the
 * request body and returns a BaseData-wrapped result. The paths span four groups (indexData,
 * extension, shop and shopMessage), so one interface reaches several parts of the server API.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.HomeBean
import com.aldazo.module.util.model.IncomeModel
import com.aldazo.module.util.model.JoinStoreMessageModel
import com.aldazo.module.util.model.OrderMsgModel
import com.aldazo.module.util.model.SpreadModel
import com.aldazo.module.util.model.UpdateAppModel
import com.aldazo.module.util.model.WithdrawRecordModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * No method here takes page arguments of its own, so paging for the join-request list depends
 * entirely on the fields callers put into params.
 */
interface MainApi {

    companion object {
        /**
         * Created once by ApiFactory on first use of the companion and shared by all callers.
         */
        val api: MainApi = ApiFactory.create(MainApi::class.java)
    }

    /*
    *获取首页数据
    */
    @POST("yqRewardsApp/indexData/doIndexData")
    suspend fun doIndexData(@Body params: Any): BaseData<List<HomeBean>>

    /**
     * 获取邀请
     * */
    @POST("yqRewardsApp/extension/getExtensionList")
    suspend fun getExtensionList(@Body params: Any): BaseData<SpreadModel>

    /**
     * 手动提现
     */
    @POST("yqRewardsApp/extension/doWithdraw")
    suspend fun doWithdraw(@Body params: Any): BaseData<String>

    /**
     * 获取提现记录
     */
    @POST("yqRewardsApp/extension/getWithdrawList")
    suspend fun getWithdrawList(@Body params: Any): BaseData<List<WithdrawRecordModel>>

    /**
     * 获取收益数据
     */
    @POST("yqRewardsApp/extension/getMyProfitData")
    suspend fun getMyProfitData(@Body params: Any): BaseData<IncomeModel>


    /**
     * 版本检查更新
     */
    @POST("yqRewardsApp/indexData/getVersionByApp")
    suspend fun getVersionByApp(@Body params: Any): BaseData<UpdateAppModel>


    /**
     * 获取开单消息列表
     */
    @POST("yqRewardsApp/shop/getOrderMsgDataListForPc")
    suspend fun getOrderMsgDataListForPc(@Body params: Any): BaseData<List<OrderMsgModel>>

    /**
     * 分页获取入驻消息
     */
    @POST("yqRewardsApp/shopMessage/getShopApplyJoinRecordListByPage")
    suspend fun getShopApplyJoinRecordListByPage(@Body params: Any): BaseData<List<JoinStoreMessageModel>>


    /**
     * 审核入驻
     */
    @POST("yqRewardsApp/shop/auditApplyJoinShop")
    suspend fun auditApplyJoinShop(@Body params: Any): BaseData<String>
}

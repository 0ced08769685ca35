/*
 * Declares the suspend POST endpoints for shop members and their customer records. These cover
 * listing, reading, adding and updating members, opening cards, member levels, customer archives,
 * cost records, service-card details, visit notes and comments, and chart data. Each method takes
 * an untyped params object as the request body, so the keys each endpoint needs are chosen by
 * callers and not checked here. Results come back wrapped in BaseData and typed per endpoint.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.ChartModel
import com.aldazo.module.util.model.CostDetailModel
import com.aldazo.module.util.model.CustomerDetailModel
import com.aldazo.module.util.model.CustomerModel
import com.aldazo.module.util.model.ItemCommentRecord
import com.aldazo.module.util.model.MemberDetailResp
import com.aldazo.module.util.model.MemberLevelModel
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.ServiceNumCardModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * openCard is the only call here routed to the order path group; every other path is under
 * shopMember. Adding a member returns the created MemberModel, and adding a visit comment returns
 * the new ItemCommentRecord, while the other writes return a String.
 */
interface MemberApi {

    companion object {
        /**
         * Instance built once by ApiFactory when the companion initializes and reused by every
         * caller.
         */
        val api: MemberApi = ApiFactory.create(MemberApi::class.java)
    }

    /**
     * 获取会员列表
     */
    @POST("yqRewardsApp/shopMember/getShopMemberList")
    suspend fun getShopMemberList(@Body params: Any): BaseData<List<MemberModel>>


    /**
     * 获取会员详情
     */
    @POST("yqRewardsApp/shopMember/getShopMember")
    suspend fun getShopMember(@Body params: Any): BaseData<MemberDetailResp>


    /**
     * 会员开卡
     *
     */
    @POST("yqRewardsApp/order/openCard")
    suspend fun openCard(@Body params: Any): BaseData<String>

    /**
     * 添加会员
     */
    @POST("yqRewardsApp/shopMember/addShopMember")
    suspend fun addShopMember(@Body params: Any): BaseData<MemberModel>


    /**
     * 更新会员
     */
    @POST("yqRewardsApp/shopMember/updateShopMember")
    suspend fun updateShopMember(@Body params: Any): BaseData<String>

    /**
     * 修改客户服务开始/结束服务状态
     */
    @POST("yqRewardsApp/shopMember/changeCustomerService")
    suspend fun changeCustomerService(@Body params: Any): BaseData<String>


    /**
     * 获取等级列表
     */
    @POST("yqRewardsApp/shopMember/getShopMemberLevelList")
    suspend fun getShopMemberLevelList(@Body params: Any): BaseData<List<MemberLevelModel>>

    /**
     * 添加等级
     */
    @POST("yqRewardsApp/shopMember/addShopMemberLevel")
    suspend fun addShopMemberLevel(@Body params: Any): BaseData<String>


    /**
     * 修改等级
     */
    @POST("yqRewardsApp/shopMember/updateShopMemberLevel")
    suspend fun updateShopMemberLevel(@Body params: Any): BaseData<String>


    /**
     * 获取会员的客户档案列表
     */
    @POST("yqRewardsApp/shopMember/getShopMemberMsgList")
    suspend fun getShopMemberMsgList(@Body params: Any): BaseData<List<CustomerModel>>

    /**
     * 获取开单记录
     */
    @POST("yqRewardsApp/shopMember/getCostRecordList")
    suspend fun getCostRecordList(@Body params: Any): BaseData<List<CostDetailModel>>


    /**
     * 获取单个客户信息详情
     */
    @POST("yqRewardsApp/shopMember/getShopMemberMsgDetail")
    suspend fun getShopMemberMsgDetail(@Body params: Any): BaseData<CustomerDetailModel>


    /**
     * 根据卡ID获取会员次卡详情
     */
    @POST("yqRewardsApp/shopMember/getShopMemberCardDetailByCardId")
    suspend fun getShopMemberCardDetailByCardId(@Body params: Any): BaseData<ServiceNumCardModel>

    /**
     * 添加客户回访内容
     */
    @POST("yqRewardsApp/shopMember/addShopMemberVisitContent")
    suspend fun addShopMemberVisitContent(@Body params: Any): BaseData<String>

    /**
     * 添加客户回访评论内容
     */
    @POST("yqRewardsApp/shopMember/addShopMemberVisitCommentContent")
    suspend fun addShopMemberVisitCommentContent(@Body params: Any): BaseData<ItemCommentRecord>

    /**
     * 获取图表数据
     */
    @POST("yqRewardsApp/shopMember/getChartData")
    suspend fun getChartData(@Body params: Any): BaseData<ChartModel>


}

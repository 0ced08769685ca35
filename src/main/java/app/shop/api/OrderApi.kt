/*
 * Declares the suspend POST endpoints for orders: checkout, hanging orders, order details, the
 * hung-order list and its detail, recharge orders and hung-order deletion. payForOrder and
 * hangOrderForApp differ from the rest because they send a prebuilt string as the reqJson query
 * parameter instead of a request body. Retrofit omits a query parameter whose value is null, so a
 * null reqJson reaches the server without that parameter. The remaining methods pass params as the
 * body and return BaseData-wrapped results.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.HangOrderReq
import com.aldazo.module.util.model.OrderDetailModel
import com.aldazo.module.util.model.PendingOrderModel

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {

    companion object {
        /**
         * Shared proxy created once by ApiFactory on first access to the companion.
         */
        val api: OrderApi = ApiFactory.create(OrderApi::class.java)
    }

    /**
     * 现金结账,扫码开单
     */
    @POST("yqRewardsApp/order/payForOrder")
    suspend fun payForOrder(@Query("reqJson") reqJson: String?): BaseData<String>


    /**
     * 挂单
     */
    @POST("yqRewardsApp/order/hangOrderForApp")
    suspend fun hangOrderForApp(@Query("reqJson") reqJson: String?): BaseData<String>

    /**
     * 获取订单详情
     */
    @POST("yqRewardsApp/order/getOrderDetail")
    suspend fun getOrderDetail(@Body params: Any): BaseData<OrderDetailModel>

    /**
     * 获取挂单列表
     *
     */
    @POST("yqRewardsApp/order/getHangOrderList")
    suspend fun getHangOrderList(@Body params: Any): BaseData<List<PendingOrderModel>>

    /**
     * 获取充值订单
     *
     */
    @POST("yqRewardsApp/order/rechargeOrder")
    suspend fun rechargeOrder(@Body params: Any): BaseData<String>

    /**
     * 删除挂单
     */
    @POST("yqRewardsApp/order/deleteHangOrder")
    suspend fun deleteHangOrder(@Body params: Any): BaseData<String>

    /**
     * 获取挂单详情
     */
    @POST("yqRewardsApp/order/getHangOrderDetail")
    suspend fun getHangOrderDetail(@Body params: Any): BaseData<HangOrderReq>
}
